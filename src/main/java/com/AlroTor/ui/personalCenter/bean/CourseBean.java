package com.AlroTor.ui.personalCenter.bean;

import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.ui.vod.bean.LiveSdk;
import com.AlroTor.ui.vod.bean.VideoSdk;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {
    private String title;
    private String image;
    private String price;
    private String totalPrice;
    private String integral;
    private String couponPrice;
    private String orderNumber;
    private String createTime;
    private String validity_time;
    private String otherId;
    private String consignee;
    @SerializedName("default")
    private UserAddressBean defaultX;
    private LiveSdk live;
    private List<VideoSdk> video;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getValidity_time() {
        return validity_time;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getConsignee() {
        return consignee;
    }

    public UserAddressBean getDefaultX() {
        return defaultX;
    }

    public LiveSdk getLive() {
        return live;
    }

    public List<VideoSdk> getVideo() {
        return video;
    }
}
