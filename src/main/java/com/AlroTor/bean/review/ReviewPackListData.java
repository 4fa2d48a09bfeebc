package com.AlroTor.bean.review;

import java.util.List;

public class ReviewPackListData {
    private List<ReviewPackBean> info;

    public List<ReviewPackBean> getInfo() {
        return info;
    }
}
