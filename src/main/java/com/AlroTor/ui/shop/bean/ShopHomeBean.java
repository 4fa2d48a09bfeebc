/*
 * Pairs the shop home's course section data with its goods section data, each a plain field with a
 * getter and setter.
 */
package com.AlroTor.ui.shop.bean;

public class ShopHomeBean {
    private HomeCourseData course;
    private HomeGoodData good;

    public HomeCourseData getCourse() {
        return course;
    }

    public void setCourse(HomeCourseData course) {
        this.course = course;
    }

    public HomeGoodData getGood() {
        return good;
    }

    public void setGood(HomeGoodData good) {
        this.good = good;
    }
}
