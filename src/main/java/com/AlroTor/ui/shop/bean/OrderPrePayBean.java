package com.AlroTor.ui.shop.bean;

import com.AlroTor.bean.CouponBean;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPrePayBean {
    @SerializedName("default")
    private UserAddressBean defaultX;
    private CourseBean course;
    private String integral;
    private List<CouponBean> coupon;

    public UserAddressBean getDefaultX() {
        return defaultX;
    }

    public CourseBean getCourse() {
        return course;
    }

    public String getIntegral() {
        return integral;
    }

    public List<CouponBean> getCoupon() {
        return coupon;
    }
}
