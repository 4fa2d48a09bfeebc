package com.AlroTor.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class HomeCourseData implements Serializable {
    private int courseType;
    private List<GroupBean> group;
    private CourseBannerBean courseBanner;
    private List<CourseBean> course;
    private CourseBannerBean teacherBanner;
    private List<TeacherBean> teacher;
    private CourseBannerBean liuxueBanner;
    private List<LiuXueBean> liuxue;

    public int getCourseType() {
        return courseType;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public CourseBannerBean getCourseBanner() {
        return courseBanner;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public CourseBannerBean getTeacherBanner() {
        return teacherBanner;
    }

    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public CourseBannerBean getLiuxueBanner() {
        return liuxueBanner;
    }

    public List<LiuXueBean> getLiuxue() {
        return liuxue;
    }
}
