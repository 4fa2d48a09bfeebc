package com.AlroTor.bean;

public class UploadFeedbackBean extends BackCode {
    private String image;

    public String getImage() {
        return image;
    }
}
