package com.AlroTor.ui.seacher;

public class WordBean {
    private String word;

    public String getWord() {
        return word;
    }
}
