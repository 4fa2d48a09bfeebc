package com.AlroTor.bean.read;

public class WordListDetailBean {
    private String word;
    private String phonetic;
    private String translate;
    private String audio;

    public String getWord() {
        return word;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getTranslate() {
        return translate;
    }

    public String getAudio() {
        return audio;
    }
}
