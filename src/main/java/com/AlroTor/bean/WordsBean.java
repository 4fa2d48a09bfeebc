/*
 * Represents one word row in the notebook list, item type 1, whose selection flag WordNoteBookData
 * sets, flips and reads. It is either built empty and filled by setters or copied from an
 * X2_words_book row.
 */
package com.AlroTor.bean;

import com.AlroTor.db.table.X2_words_book;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WordsBean implements MultiItemEntity {
    private boolean isSelect;
    private String word;
    private String phonetic_uk;
    private String translate;
    private String cate;
    /**
     * WordNoteBookData.getAllIds turns this int into the string ID it returns.
     */
    private int wordsId;

    public WordsBean() {
    }

    /**
     * Copies the row's fields, taking cate from the package name and the phonetic from
     * getPhonetic_us; the selection flag starts false.
     */
    public WordsBean(X2_words_book bean) {
        this.word = bean.getWord();
        this.phonetic_uk = bean.getPhonetic_us();
        this.translate = bean.getTranslate();
        this.cate = bean.getPackageName();
        this.wordsId = bean.getWordsId();
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPhonetic_uk() {
        return phonetic_uk;
    }

    public void setPhonetic_uk(String phonetic_uk) {
        this.phonetic_uk = phonetic_uk;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns 1 so that a multi-item adapter can tell word rows from the type-0 group rows of
     * WordNoteBookData.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
