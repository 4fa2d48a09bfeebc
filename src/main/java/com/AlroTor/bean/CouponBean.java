package com.AlroTor.bean;

public class CouponBean {
    private String id;
    private String coupon;
    private String remarks;
    private String tips;
    private String expired;
    private String using;
    private String createTime;
    private String endTime;
    private int status;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTips() {
        return tips;
    }

    public String getExpired() {
        return expired;
    }

    public String getUsing() {
        return using;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
