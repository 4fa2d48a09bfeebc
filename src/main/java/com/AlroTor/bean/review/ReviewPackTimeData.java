package com.AlroTor.bean.review;

import java.util.List;

public class ReviewPackTimeData {
    private List<ReviewTimeBean> info;

    public List<ReviewTimeBean> getInfo() {
        return info;
    }
}
