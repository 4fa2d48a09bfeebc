/*
 * Wraps a list of word IDs as strings, the same form that WordNoteBookData.getAllIds returns.
 */
package com.AlroTor.bean;

import java.util.List;

public class WordsIdBean {
    private List<String> wordsId;

    public List<String> getWordsId() {
        return wordsId;
    }

    public void setWordsId(List<String> wordsId) {
        this.wordsId = wordsId;
    }
}
