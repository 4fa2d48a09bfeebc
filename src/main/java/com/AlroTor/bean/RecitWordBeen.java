package com.AlroTor.bean;

import com.AlroTor.db.table.X2_select;
import com.AlroTor.db.table.X2_words;
import com.AlroTor.db.table.X2_words_low_sentence;
import com.AlroTor.db.table.X2_words_opposites;
import com.AlroTor.db.table.X2_words_sentence;
import com.AlroTor.db.table.X2_words_simple;
import com.AlroTor.ui.report.bean.QuestionBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One word card: the word, its choices, sentences, synonyms, antonyms, roots and notes, plus the
 * day's counts. Built from the local tables by WordDao or read from the server.
 */
public class RecitWordBeen extends BackCode implements Serializable {
    private WordsBean words;
    private SelectBean select;
    private LastWordBean lastWord;
    @SerializedName("do")
    private int doX;
    private int needReviewWords;
    private int userNeedReviewWords;
    private String percent;
    private List<String> otherWords;
    private String wordsEnglish;
    private int wordsBook;
    private int show;
    private List<SimilarWords> similarWords;
    private List<LowSentenceBeanData> wordsSimple;
    private List<LowSentenceBeanData> wordsOpposites;
    private List<com.AlroTor.bean.Mnemonic> mnemonic;
    private List<LowSentenceBeanData> lowSentence;
    private List<LowSentenceBean> sentence;
    private List<WordsRoot> wordsRoot;
    private QuestionBean question;

    public WordsBean getWords() {
        return words;
    }

    public void setWords(WordsBean words) {
        this.words = words;
    }

    public SelectBean getSelect() {
        return select;
    }

    public void setSelect(SelectBean select) {
        this.select = select;
    }

    public LastWordBean getLastWord() {
        return lastWord;
    }

    public void setLastWord(LastWordBean lastWord) {
        this.lastWord = lastWord;
    }

    public int getDoX() {
        return doX;
    }

    public void setDoX(int doX) {
        this.doX = doX;
    }

    public int getNeedReviewWords() {
        return needReviewWords;
    }

    public void setNeedReviewWords(int needReviewWords) {
        this.needReviewWords = needReviewWords;
    }

    public int getUserNeedReviewWords() {
        return userNeedReviewWords;
    }

    public void setUserNeedReviewWords(int userNeedReviewWords) {
        this.userNeedReviewWords = userNeedReviewWords;
    }

    public String getPercent() {
        return percent;
    }

    public List<String> getOtherWords() {
        return otherWords;
    }

    public String getWordsEnglish() {
        return wordsEnglish;
    }

    public void setWordsEnglish(String wordsEnglish) {
        this.wordsEnglish = wordsEnglish;
    }

    public int getWordsBook() {
        return wordsBook;
    }

    public void setWordsBook(int wordsBook) {
        this.wordsBook = wordsBook;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public List<SimilarWords> getSimilarWords() {
        return similarWords;
    }

    public void setSimilarWords(List<SimilarWords> similarWords) {
        this.similarWords = similarWords;
    }

    public List<LowSentenceBeanData> getWordsSimple() {
        return wordsSimple;
    }

    public void setWordsSimple(List<LowSentenceBeanData> wordsSimple) {
        this.wordsSimple = wordsSimple;
    }

    public List<LowSentenceBeanData> getWordsOpposites() {
        return wordsOpposites;
    }

    public void setWordsOpposites(List<LowSentenceBeanData> wordsOpposites) {
        this.wordsOpposites = wordsOpposites;
    }

    public List<com.AlroTor.bean.Mnemonic> getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(List<com.AlroTor.bean.Mnemonic> mnemonic) {
        this.mnemonic = mnemonic;
    }

    public List<LowSentenceBeanData> getLowSentence() {
        return lowSentence;
    }

    public void setLowSentence(List<LowSentenceBeanData> lowSentence) {
        this.lowSentence = lowSentence;
    }

    public List<LowSentenceBean> getSentence() {
        return sentence;
    }

    public void setSentence(List<LowSentenceBean> sentence) {
        this.sentence = sentence;
    }

    public List<WordsRoot> getWordsRoot() {
        return wordsRoot;
    }

    public void setWordsRoot(List<WordsRoot> wordsRoot) {
        this.wordsRoot = wordsRoot;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public static class WordsBean implements Serializable {
        private String id;
        private String word;
        private String translate;
        private String phonetic_uk;
        private String phonetic_us;
        private String uk_audio;
        private String us_audio;
        private String level;

        public WordsBean() {
        }

        public WordsBean(X2_words words) {
            this.id = words.getId() + "";
            this.word = words.getWord();
            this.translate = words.getTranslate();
            this.phonetic_uk = words.getPhonetic_uk();
            this.phonetic_us = words.getPhonetic_us();
            this.uk_audio = words.getUk_audio();
            this.us_audio = words.getUs_audio();
            this.level = words.getLevel() + "";
        }

        public String getId() {
            return id;
        }

        public String getWord() {
            return word;
        }

        public String getTranslate() {
            return translate;
        }

        public String getPhonetic_uk() {
            return phonetic_uk;
        }

        public String getPhonetic_us() {
            return phonetic_us;
        }

        public String getUk_audio() {
            return uk_audio;
        }

        public String getUs_audio() {
            return us_audio;
        }

        public String getLevel() {
            return level;
        }
    }

    /**
     * The meaning choices, one per line; the last line is the right one.
     */
    public static class SelectBean implements Serializable {
        private String select;

        public SelectBean() {
        }

        public SelectBean(X2_select select) {
            this.select = select.getSelect();
        }

        public String getSelect() {
            return select;
        }
    }

    /**
     * The word answered before this one and how it went (type 1 known, 2 not known).
     */
    public static class LastWordBean implements Serializable {
        private String word;
        private String translate;
        private int type;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class SimilarWords implements Serializable {
        private String id;
        private String word;

        public String getId() {
            return id;
        }

        public String getWord() {
            return word;
        }
    }

    public static class WordsRoot implements Serializable {
        private String id;
        private String english;
        private String chinese;

        public void setId(String id) {
            this.id = id;
        }

        public String getEnglish() {
            return english;
        }

        public void setEnglish(String english) {
            this.english = english;
        }

        public String getChinese() {
            return chinese;
        }

        public void setChinese(String chinese) {
            this.chinese = chinese;
        }
    }

    /**
     * A group of sentences or related words under one type.
     */
    public static class LowSentenceBeanData implements Serializable {
        private String type;
        private List<LowSentenceBean> content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<LowSentenceBean> getContent() {
            return content;
        }

        public void setContent(List<LowSentenceBean> content) {
            this.content = content;
        }
    }

    /**
     * A sentence or related word with its Chinese; word is the word to highlight in it.
     */
    public static class LowSentenceBean implements Serializable {
        private String english;
        private String chinese;
        private String word;
        private boolean dialog;

        public LowSentenceBean() {
        }

        public LowSentenceBean(X2_words_low_sentence sentence) {
            this.english = sentence.getEnglish();
            this.chinese = sentence.getChinese();
        }

        public LowSentenceBean(X2_words_sentence sentence) {
            this.english = sentence.getEnglish();
            this.chinese = sentence.getChinese();
        }

        public LowSentenceBean(X2_words_opposites opposite) {
            this.english = opposite.getEnglish();
            this.chinese = opposite.getChinese();
        }

        public LowSentenceBean(X2_words_simple simple) {
            this.english = simple.getEnglish();
            this.chinese = simple.getChinese();
        }

        public String getEnglish() {
            return english;
        }

        public String getChinese() {
            return chinese;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public boolean isDialog() {
            return dialog;
        }
    }

    /**
     * The online word detail's forms of the groups, sentences and notes above.
     */
    public static class LowSentence extends LowSentenceBeanData {
    }

    public static class Sentence extends LowSentenceBean {
    }

    public static class Mnemonic extends com.AlroTor.bean.Mnemonic {
    }
}
