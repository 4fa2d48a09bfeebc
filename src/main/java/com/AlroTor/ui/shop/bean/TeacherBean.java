package com.AlroTor.ui.shop.bean;

import com.AlroTor.bean.HomeCourseBean;

public class TeacherBean extends HomeCourseBean {
    private String id;
    private String name;
    private String image;
    private String introduce;
    private String views;
    private String highStudent;
    private String commentCount;
    private String detail;

    public TeacherBean() {
        itemType = TEACHER;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getViews() {
        return views;
    }

    public String getHighStudent() {
        return highStudent;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getDetail() {
        return detail;
    }
}
