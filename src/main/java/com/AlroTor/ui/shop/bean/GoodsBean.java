package com.AlroTor.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    private String id;
    private String name;
    private String price;
    private String listImage;
    private String contentImage;
    private List<String> headImage;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getListImage() {
        return listImage;
    }

    public String getContentImage() {
        return contentImage;
    }

    public List<String> getHeadImage() {
        return headImage;
    }
}
