package com.AlroTor.ui.shop.bean;

import com.AlroTor.bean.HomeCourseBean;

public class CourseBannerBean extends HomeCourseBean {
    private String type;
    private String objectId;
    private String turnId;
    private String image;

    public CourseBannerBean() {
        itemType = BANNER;
    }

    public String getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getTurnId() {
        return turnId;
    }

    public String getImage() {
        return image;
    }
}
