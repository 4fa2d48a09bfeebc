package com.AlroTor.bean;

import com.AlroTor.db.table.X2_words_mnemonic;

import java.io.Serializable;

public class Mnemonic implements Serializable {
    private String word;
    private String content;

    public Mnemonic() {
    }

    public Mnemonic(X2_words_mnemonic mnemonic) {
        this.word = mnemonic.getWord();
        this.content = mnemonic.getContent();
    }

    public String getWord() {
        return word;
    }

    public String getContent() {
        return content;
    }
}
