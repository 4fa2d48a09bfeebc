/*
 * Pairs a course's details with the user group for it, as two fields that stay null until set.
 */
package com.AlroTor.ui.shop.bean;

public class GroupDetailBean {
    private CourseBean details;
    private UserGroupBean group;

    public CourseBean getDetails() {
        return details;
    }

    public void setDetails(CourseBean details) {
        this.details = details;
    }

    public UserGroupBean getGroup() {
        return group;
    }

    public void setGroup(UserGroupBean group) {
        this.group = group;
    }
}
