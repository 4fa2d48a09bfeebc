package com.AlroTor.bean;

import com.AlroTor.ui.personalCenter.bean.CourseBean;

import java.util.List;

public class ExchangeBean {
    private String userIntegral;
    private List<CourseBean> course;

    public String getUserIntegral() {
        return userIntegral;
    }

    public List<CourseBean> getCourse() {
        return course;
    }
}
