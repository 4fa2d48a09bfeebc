package com.AlroTor.ui.shop.bean;

import java.io.Serializable;

public class ReplyBean implements Serializable {
    private String nickname;
    private String content;
    private String createTime;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
