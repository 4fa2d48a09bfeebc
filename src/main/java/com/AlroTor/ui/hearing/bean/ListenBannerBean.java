package com.AlroTor.ui.hearing.bean;

public class ListenBannerBean {
    private String type;
    private String id;
    private String image;
    private String courseType;
    private String courseId;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getUrl() {
        return url;
    }
}
