package com.AlroTor.ui.report.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A word test question; questionanswer names the right option.
 */
public class QuestionBean implements Serializable {
    private String questionanswer;
    private String analysis;
    private List<QslctarrBean> qslctarr;

    public String getQuestionanswer() {
        return questionanswer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public List<QslctarrBean> getQslctarr() {
        return qslctarr;
    }

    /**
     * An option; answer is 1 when it is shown as right, 2 as wrong.
     */
    public static class QslctarrBean implements Serializable {
        private String name;
        private int answer;

        public String getName() {
            return name;
        }

        public int getAnswer() {
            return answer;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }
    }
}
