package com.AlroTor.bean.onlineword.data;

import com.AlroTor.bean.onlineword.PackInfoBean;

public class WordHomeData {
    private PackInfoBean userCategoryInfo;
    private PackInfoBean.WordReciteInfo wordsInfo;

    public PackInfoBean getUserCategoryInfo() {
        return userCategoryInfo;
    }

    public PackInfoBean.WordReciteInfo getWordsInfo() {
        return wordsInfo;
    }
}
