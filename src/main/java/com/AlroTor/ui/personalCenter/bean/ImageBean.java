package com.AlroTor.ui.personalCenter.bean;

import com.AlroTor.bean.ResultBeen;

public class ImageBean extends ResultBeen<Object> {
    private String image;

    public String getImage() {
        return image;
    }
}
