package com.AlroTor.bean.community;

import java.util.List;

public class CommunityResourceDetailBean {
    private String title;
    private String content;
    private String nickname;
    private String dateTime;
    private List<String> datum;
    private List<String> datumTitle;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDateTime() {
        return dateTime;
    }

    public List<String> getDatum() {
        return datum;
    }

    public List<String> getDatumTitle() {
        return datumTitle;
    }
}
