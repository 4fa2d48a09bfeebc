package com.AlroTor.bean.review;

import java.util.List;

/**
 * A word pack in review: all and done counts, wrong count and the ids of its words.
 */
public class ReviewPackBean {
    private int categoryId;
    private String name;
    private String parentName;
    private int allNum;
    private int doNum;
    private int falseNum;
    private List<String> wordsId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getDoNum() {
        return doNum;
    }

    public void setDoNum(int doNum) {
        this.doNum = doNum;
    }

    public int getFalseNum() {
        return falseNum;
    }

    public List<String> getWordsId() {
        return wordsId;
    }
}
