package com.AlroTor.bean.review;

public class ReviewIndexData {
    private ReviewPackBean info;

    public ReviewPackBean getInfo() {
        return info;
    }
}
