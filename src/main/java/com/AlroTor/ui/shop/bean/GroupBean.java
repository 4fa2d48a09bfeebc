package com.AlroTor.ui.shop.bean;

import com.AlroTor.bean.HomeCourseBean;

public class GroupBean extends HomeCourseBean {
    private String id;
    private String title;
    private String image;
    private String price;
    private String oldPrice;
    private int status;

    public GroupBean() {
        itemType = GROUPE;
    }

    public String getId() {
        return id;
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

    public String getOldPrice() {
        return oldPrice;
    }

    public int getStatus() {
        return status;
    }
}
