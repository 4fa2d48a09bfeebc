package com.AlroTor.bean;

import java.util.List;

public class WordEnglishBean {
    private List<String> english;

    public List<String> getEnglish() {
        return english;
    }
}
