package com.AlroTor.ui.personalCenter.bean;

public class LeiBeanDetailBean {
    private String behavior;
    private String createTime;
    private String integral;
    private boolean addBean;

    public String getBehavior() {
        return behavior;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntegral() {
        return integral;
    }

    public boolean isAddBean() {
        return addBean;
    }
}
