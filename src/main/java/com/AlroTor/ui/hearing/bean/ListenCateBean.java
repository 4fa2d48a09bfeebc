package com.AlroTor.ui.hearing.bean;

public class ListenCateBean {
    private String catId;
    private String name;

    public ListenCateBean() {
    }

    public ListenCateBean(String name) {
        this.name = name;
    }

    public String getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }
}
