package com.AlroTor.ui.seacher;

public class WordBean {
    private String word;

    public WordBean() {
    }

    public WordBean(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
