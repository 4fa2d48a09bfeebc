package com.AlroTor.bean.onlineword;

import com.AlroTor.bean.RecitWordBeen;

import java.io.Serializable;
import java.util.List;

/**
 * One word's detail for the online recite screens.
 */
public class WordDetailInfo implements Serializable {
    private WordInfoBean words;
    private WordSelect select;
    private String percent;
    private String wordsEnglish;
    private RecitWordBeen.LastWordBean lastWords;
    private List<RecitWordBeen.LowSentence> lowSentence;
    private List<RecitWordBeen.Sentence> sentence;
    private List<RecitWordBeen.LowSentence> wordsOpposites;
    private List<RecitWordBeen.LowSentence> wordsSimple;
    private List<RecitWordBeen.SimilarWords> similarWords;
    private List<RecitWordBeen.Mnemonic> mnemonic;

    public WordInfoBean getWords() {
        return words;
    }

    public WordSelect getSelect() {
        return select;
    }

    public String getPercent() {
        return percent;
    }

    public String getWordsEnglish() {
        return wordsEnglish;
    }

    public RecitWordBeen.LastWordBean getLastWords() {
        return lastWords;
    }

    public void setLastWords(RecitWordBeen.LastWordBean lastWords) {
        this.lastWords = lastWords;
    }

    public List<RecitWordBeen.LowSentence> getLowSentence() {
        return lowSentence;
    }

    public List<RecitWordBeen.Sentence> getSentence() {
        return sentence;
    }

    public List<RecitWordBeen.LowSentence> getWordsOpposites() {
        return wordsOpposites;
    }

    public List<RecitWordBeen.LowSentence> getWordsSimple() {
        return wordsSimple;
    }

    public List<RecitWordBeen.SimilarWords> getSimilarWords() {
        return similarWords;
    }

    public List<RecitWordBeen.Mnemonic> getMnemonic() {
        return mnemonic;
    }
}
