package com.AlroTor.bean.read;

import java.util.List;

public class WordAndTeachData {
    private List<WordListDetailBean> words;

    public List<WordListDetailBean> getWords() {
        return words;
    }
}
