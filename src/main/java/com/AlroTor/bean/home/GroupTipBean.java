package com.AlroTor.bean.home;

/**
 * A course group notice; type 1 is an invitation from another user (nickname, icon).
 */
public class GroupTipBean {
    private int id;
    private int type;
    private String title;
    private String price;
    private String nickname;
    private String icon;
    private String image;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }
}
