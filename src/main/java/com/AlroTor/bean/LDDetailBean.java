/*
 * Data bean holding a user integral string, a total string and a list of LeiBeanDetailBean rows.
 * The getter returns the stored list itself, so changes through it affect this bean.
 */
package com.AlroTor.bean;

import com.AlroTor.ui.personalCenter.bean.LeiBeanDetailBean;

import java.util.List;

public class LDDetailBean {

    private String userIntegral;
    private String total;
    private List<LeiBeanDetailBean> details;

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<LeiBeanDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<LeiBeanDetailBean> details) {
        this.details = details;
    }

}
