package com.AlroTor.bean.read;

import java.io.Serializable;

public class ReadActivity implements Serializable {
    private String id;
    private String title;
    private String introduce;
    private String image;
    private String content;
    private String applyNum;
    private String replyNum;
    private String likeNum;
    private String number;
    private String payMoney;
    private String totalDis;
    private boolean apply;
    private boolean discount;
    private int isApply;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getNumber() {
        return number;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getTotalDis() {
        return totalDis;
    }

    public boolean isApply() {
        return apply;
    }

    public boolean isDiscount() {
        return discount;
    }

    public int getIsApply() {
        return isApply;
    }
}
