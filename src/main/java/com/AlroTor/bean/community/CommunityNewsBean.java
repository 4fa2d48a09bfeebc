package com.AlroTor.bean.community;

public class CommunityNewsBean {
    private String id;
    private String contentid;
    private String title;
    private String contenttitle;
    private String image;
    private String contentthumb;
    private String views;
    private String viewCount;
    private String createTime;
    private String contentinputtime;
    private String dateTime;
    private String content;

    public String getId() {
        return id;
    }

    public String getContentid() {
        return contentid;
    }

    public String getTitle() {
        return title;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public String getImage() {
        return image;
    }

    public String getContentthumb() {
        return contentthumb;
    }

    public String getViews() {
        return views;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContentinputtime() {
        return contentinputtime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getContent() {
        return content;
    }
}
