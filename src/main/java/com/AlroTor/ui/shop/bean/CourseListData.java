package com.AlroTor.ui.shop.bean;

import java.util.List;

public class CourseListData {
    private List<CourseCatBean> courseCate;

    public List<CourseCatBean> getCourseCate() {
        return courseCate;
    }
}
