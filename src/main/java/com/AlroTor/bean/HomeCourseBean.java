/*
 * Multi-type row for a course home list. itemType holds one of the view-type constants 1 to 11
 * below, spanSize holds a grid span, and courseType is a separate int. The class implements
 * Serializable.
 */
package com.AlroTor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeCourseBean implements MultiItemEntity, Serializable {
    public static final int GROUPE_MORE = 1;
    public static final int GROUPE = 2;
    public static final int BANNER = 3;
    public static final int COURSE = 4;
    public static final int NORMAL_MORE = 5;
    public static final int TEACHER = 6;
    public static final int CHOOSE_SCHOOL = 7;
    public static final int COURSE_MORE = 8;
    public static final int TEACHER_MORE = 9;
    public static final int LIUXUE_MORE = 10;
    public static final int EMPTY = 11;//空数据
    /**
     * Defaults to 0, which matches none of the constants, until setItemType is called.
     */
    protected int itemType;
    protected int courseType;
    /**
     * Defaults to 0 until set.
     */
    private int spanSize;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }
}
