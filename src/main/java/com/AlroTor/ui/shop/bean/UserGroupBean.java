package com.AlroTor.ui.shop.bean;

import java.util.List;

public class UserGroupBean {
    private String title;
    private String content;
    private String endTime;
    private String allNumber;
    private int type;
    private int number;
    private GroupInfoBean myGroup;
    private GroupInfoBean myGroupOther;
    private List<GroupInfoBean> otherGroup;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAllNumber() {
        return allNumber;
    }

    public int getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public GroupInfoBean getMyGroup() {
        return myGroup;
    }

    public GroupInfoBean getMyGroupOther() {
        return myGroupOther;
    }

    public List<GroupInfoBean> getOtherGroup() {
        return otherGroup;
    }
}
