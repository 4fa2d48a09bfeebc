package com.AlroTor.bean;

public class UseHelpBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
