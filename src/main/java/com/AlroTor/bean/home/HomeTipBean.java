package com.AlroTor.bean.home;

/**
 * A notice shown in a dialog. A pushId opens that community activity; otherwise type "1" only
 * closes, and objectId picks the screen that turnId opens.
 */
public class HomeTipBean {
    private String type;
    private String content;
    private String image;
    private String pushId;
    private String objectId;
    private String turnId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPushId() {
        return pushId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTurnId() {
        return turnId;
    }

    public void setTurnId(String turnId) {
        this.turnId = turnId;
    }
}
