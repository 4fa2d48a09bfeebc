package com.AlroTor.ui.recite.bean;

public class WordListBtnBean {
    private String name;
    private boolean select;

    public WordListBtnBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
