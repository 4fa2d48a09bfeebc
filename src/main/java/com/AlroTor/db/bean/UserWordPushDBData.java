/*
 * Groups one user's word data into row lists, with getters and setters. Fields start out null and
 * are stored without copying or checks. It differs from UserWordDBData in two ways: it has no code
 * field, and its category status is a single record rather than a list.
 */
package com.AlroTor.db.bean;

import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.db.table.X2_user_no_use_words;
import com.AlroTor.db.table.X2_user_or_need_words;
import com.AlroTor.db.table.X2_user_package;
import com.AlroTor.db.table.X2_user_words;

import java.util.List;

public class UserWordPushDBData {
    private List<X2_user_words> userWords;//单词
    private List<X2_user_package> userPackage;//分类
    /**
     * A single row rather than a List, so callers set and read one status object, and it may be
     * null.
     */
    private X2_user_category_status userCategoryStatus;//分类状态
    private List<X2_user_or_need_words> userOrNeedWords; //放前面或需要
    private List<X2_user_no_use_words> userNoUseWords;   //屏蔽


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

    public X2_user_category_status getUserCategoryStatus() {
        return userCategoryStatus;
    }

    public void setUserCategoryStatus(X2_user_category_status userCategoryStatus) {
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
