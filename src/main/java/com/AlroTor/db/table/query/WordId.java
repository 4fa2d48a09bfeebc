package com.AlroTor.db.table.query;

/**
 * A query row holding one word id.
 */
public class WordId {
    private String wordId;

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }
}
