package com.AlroTor.ui.shop.bean;

import java.io.Serializable;

public class GoodsTypeBean implements Serializable {
    private String title;
    private String id;

    public GoodsTypeBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
