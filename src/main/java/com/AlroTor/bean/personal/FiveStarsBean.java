package com.AlroTor.bean.personal;

public class FiveStarsBean {
    private int status;
    private String image;
    private String createTime;

    public int getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }
}
