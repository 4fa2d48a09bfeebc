package com.AlroTor.ui.shop.bean;

import java.util.List;

public class GroupInfoBean {
    private int userGroupId;
    private int worse;
    private String endTime;
    private String btnTitle;
    private CourseBean courseBean;
    private List<PeopleBean> people;

    public int getUserGroupId() {
        return userGroupId;
    }

    public int getWorse() {
        return worse;
    }

    public void setWorse(int worse) {
        this.worse = worse;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public CourseBean getCourseBean() {
        return courseBean;
    }

    public void setCourseBean(CourseBean courseBean) {
        this.courseBean = courseBean;
    }

    public List<PeopleBean> getPeople() {
        return people;
    }

    public static class PeopleBean {
        private String image;
        private boolean usel;

        public String getImage() {
            return image;
        }

        public boolean isUsel() {
            return usel;
        }

        public void setUsel(boolean usel) {
            this.usel = usel;
        }
    }
}
