package com.AlroTor.bean.readaloud;

public class WordSimpleInfoBean {
    private String id;
    private String word;
    private String phonetic_us;
    private String translate;
    private String us_audio;
    private String sentence;
    private int times;
    private boolean sentencePlay;

    public String getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPhonetic_us() {
        return phonetic_us;
    }

    public String getTranslate() {
        return translate;
    }

    public String getUs_audio() {
        return us_audio;
    }

    public String getSentence() {
        return sentence;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public boolean isSentencePlay() {
        return sentencePlay;
    }

    public void setSentencePlay(boolean sentencePlay) {
        this.sentencePlay = sentencePlay;
    }
}
