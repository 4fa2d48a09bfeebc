package com.AlroTor.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class CourseCatBean implements Serializable {
    private String name;
    private int courseType;
    private List<CourseBean> course;

    public String getName() {
        return name;
    }

    public int getCourseType() {
        return courseType;
    }

    public List<CourseBean> getCourse() {
        return course;
    }
}
