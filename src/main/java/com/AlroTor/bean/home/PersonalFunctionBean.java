package com.AlroTor.bean.home;

public class PersonalFunctionBean {
    private String title;
    private int drawableId;
    private String others;

    public PersonalFunctionBean(String title, int drawableId) {
        this(title, drawableId, null);
    }

    public PersonalFunctionBean(String title, int drawableId, String others) {
        this.title = title;
        this.drawableId = drawableId;
        this.others = others;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }
}
