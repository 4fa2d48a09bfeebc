package com.AlroTor.bean.review;

public class ReviewTimeBean {
    private String createDay;

    public String getCreateDay() {
        return createDay;
    }
}
