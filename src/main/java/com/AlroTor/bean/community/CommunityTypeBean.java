package com.AlroTor.bean.community;

public class CommunityTypeBean {
    private int icon;
    private String title;
    private String type;

    public CommunityTypeBean() {
    }

    public CommunityTypeBean(int icon, String title, String type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
