/*
 * Carries one user's word-related data as plain lists of table rows, plus an integer code, and is
 * read and written only through its getters and setters. Each list holds rows of a single table
 * type. Nothing here checks, copies or defaults a list, so any of them stays null until its setter
 * is called, and callers share the stored list rather than a copy.
 */
package com.AlroTor.db.bean;

import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_no_use_words;
import com.AlroTor.db.table.X2_user_or_need_words;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.db.table.X2_user_words;

import java.util.List;

/**
 * User数据Bean
 */
public class UserWordDBData {
    /**
     * Set and returned as given; the code here gives it no meaning and no range check, and it
     * defaults to 0 until set.
     */
    private int code;
    private List<X2_user_words> userWords;//单词
    private List<X2_user_package> userPackage;//分类
    private List<X2_user_category_status> userCategoryStatus;//分类状态
    private List<X2_user_or_need_words> userOrNeedWords; //放前面或需要
    private List<X2_user_no_use_words> userNoUseWords;   //屏蔽

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<X2_user_words> getUserWords() {
        return userWords;
    }

    public void setUserWords(List<X2_user_words> userWords) {
        this.userWords = userWords;
    }

    public List<X2_user_package> getUserPackage() {
        return userPackage;
    }

    public void setUserPackage(List<X2_user_package> userPackage) {
        this.userPackage = userPackage;
    }

    public List<X2_user_category_status> getUserCategoryStatus() {
        return userCategoryStatus;
    }

    public void setUserCategoryStatus(List<X2_user_category_status> userCategoryStatus) {
        this.userCategoryStatus = userCategoryStatus;
    }

    public List<X2_user_or_need_words> getUserOrNeedWords() {
        return userOrNeedWords;
    }

    public void setUserOrNeedWords(List<X2_user_or_need_words> userOrNeedWords) {
        this.userOrNeedWords = userOrNeedWords;
    }

    public List<X2_user_no_use_words> getUserNoUseWords() {
        return userNoUseWords;
    }

    public void setUserNoUseWords(List<X2_user_no_use_words> userNoUseWords) {
        this.userNoUseWords = userNoUseWords;
    }
}
