/*
 * Models an update payload as a long time value plus an UpdateBean holding four lists of table
 * rows: low sentences, selects, sentences and words. Nothing here initialises the lists, so each
 * one may be null when it is absent.
 */
package com.AlroTor.bean;

import com.AlroTor.db.table.X2_select;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.db.table.X2_words_low_sentence;
import com.AlroTor.db.table.X2_words_sentence;

import java.util.List;

public class UpdateInfoBean {

    /**
     * Defaults to 0 until set; this class gives time no unit.
     */
    private long time;
    private UpdateBean update;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public UpdateBean getUpdate() {
        return update;
    }

    public void setUpdate(UpdateBean update) {
        this.update = update;
    }

    /**
     * Static nested, so it can be created without an enclosing UpdateInfoBean instance.
     */
    public static class UpdateBean {
        /**
         * Each list holds rows of the matching X2 table type; setters keep the caller's list
         * reference, so later changes to that list show through the getters.
         */
        private List<X2_words_low_sentence> lowSentence;
        private List<X2_select> select;
        private List<X2_words_sentence> sentence;
        private List<X2_words> words;

        public List<X2_words_low_sentence> getLowSentence() {
            return lowSentence;
        }

        public void setLowSentence(List<X2_words_low_sentence> lowSentence) {
            this.lowSentence = lowSentence;
        }

        public List<X2_select> getSelect() {
            return select;
        }

        public void setSelect(List<X2_select> select) {
            this.select = select;
        }

        public List<X2_words_sentence> getSentence() {
            return sentence;
        }

        public void setSentence(List<X2_words_sentence> sentence) {
            this.sentence = sentence;
        }

        public List<X2_words> getWords() {
            return words;
        }

        public void setWords(List<X2_words> words) {
            this.words = words;
        }
    }
}
