package com.AlroTor.bean;

/**
 * The rival a match found: the PK's id and the rival's profile.
 */
public class EventPkData {
    private String id;
    private String uid;
    private String nickname;
    private String image;
    private String words;
    private String win;
    private String lose;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImage() {
        return image;
    }

    public String getWords() {
        return words;
    }

    public String getWin() {
        return win;
    }

    public String getLose() {
        return lose;
    }
}
