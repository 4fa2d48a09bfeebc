package com.AlroTor.ui.shop.bean;

import com.AlroTor.bean.HomeCourseBean;

import java.util.List;

public class CourseBean extends HomeCourseBean {
    private int id;
    private String name;
    private String title;
    private String image;
    private String price;
    private String buy;
    private String sdk;
    private String teacher;
    private String hour;
    private String detail;
    private String third_link;
    private String replyCount;
    private List<ReplyBean> reply;

    public CourseBean() {
        itemType = COURSE;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getBuy() {
        return buy;
    }

    public String getSdk() {
        return sdk;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getHour() {
        return hour;
    }

    public String getDetail() {
        return detail;
    }

    public String getThird_link() {
        return third_link;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }
}
