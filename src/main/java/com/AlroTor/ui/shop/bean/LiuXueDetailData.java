package com.AlroTor.ui.shop.bean;

import java.util.List;

public class LiuXueDetailData {
    private String title;
    private String image;
    private String price;
    private String oldPrice;
    private String buy;
    private String sendIntegral;
    private String detail;
    private String replyCount;
    private List<ReplyBean> reply;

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

    public String getBuy() {
        return buy;
    }

    public String getSendIntegral() {
        return sendIntegral;
    }

    public String getDetail() {
        return detail;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }
}
