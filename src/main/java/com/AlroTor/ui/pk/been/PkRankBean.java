package com.AlroTor.ui.pk.been;

public class PkRankBean {
    private String uid;
    private String nickname;
    private String image;
    private String integral;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImage() {
        return image;
    }

    public String getIntegral() {
        return integral;
    }
}
