package com.AlroTor.ui.pk.been;

import java.util.List;

/**
 * A PK question: a word, meanings to choose from and the index of the right one.
 */
public class PkQuestionBean {
    private String word;
    private int answer;
    private List<OptionBean> options;

    public String getWord() {
        return word;
    }

    public int getAnswer() {
        return answer;
    }

    public List<OptionBean> getOptions() {
        return options;
    }

    public static class OptionBean {
        private String name;
        private boolean chose;

        public String getName() {
            return name;
        }

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }
    }
}
