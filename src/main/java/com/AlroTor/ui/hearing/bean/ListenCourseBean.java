package com.AlroTor.ui.hearing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListenCourseBean implements MultiItemEntity {
    private int itemType;
    private String title;
    private String catId;
    private String id;
    private String aid;
    private String thumb;
    private String time;
    private String content_num;
    private String study_num;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getId() {
        return id;
    }

    public String getAid() {
        return aid;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getContent_num() {
        return content_num;
    }

    public String getStudy_num() {
        return study_num;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
