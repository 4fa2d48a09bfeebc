package com.AlroTor.ui.report.bean;

/**
 * A user's place in a ranking: name, avatar and score.
 */
public class RankBean {
    private String nickname;
    private String image;
    private int num;

    public String getNickname() {
        return nickname;
    }

    public String getImage() {
        return image;
    }

    public int getNum() {
        return num;
    }
}
