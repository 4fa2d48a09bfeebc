package com.AlroTor.ui.hearing.bean;

public class ListenNoteBean {
    private String id;
    private String title;
    private String thumb;
    private String time;
    private String note;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getNote() {
        return note;
    }
}
