package com.AlroTor.bean.read;

public class WordTeachDetailBean {
    private String dayId;
    private String title;

    public String getDayId() {
        return dayId;
    }

    public String getTitle() {
        return title;
    }
}
