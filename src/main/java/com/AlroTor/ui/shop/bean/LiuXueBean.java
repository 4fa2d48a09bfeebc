package com.AlroTor.ui.shop.bean;

import com.AlroTor.bean.HomeCourseBean;

public class LiuXueBean extends HomeCourseBean {
    private String id;
    private String name;
    private String image;
    private String price;
    private String oldPrice;

    public LiuXueBean() {
        itemType = CHOOSE_SCHOOL;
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

    public String getPrice() {
        return price;
    }

    public String getOldPrice() {
        return oldPrice;
    }
}
