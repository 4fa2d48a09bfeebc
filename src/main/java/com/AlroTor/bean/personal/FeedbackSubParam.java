package com.AlroTor.bean.personal;

public class FeedbackSubParam {
    private String content;
    private String contact;
    private String image;

    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
