package com.AlroTor.bean.review;

import java.util.List;

public class ReviewTimePackData {
    private int allNum;
    private int falseNum;
    private List<String> allWordsId;
    private List<String> falseWordsId;
    private List<ReviewPackBean> info;

    public int getAllNum() {
        return allNum;
    }

    public int getFalseNum() {
        return falseNum;
    }

    public List<String> getAllWordsId() {
        return allWordsId;
    }

    public List<String> getFalseWordsId() {
        return falseWordsId;
    }

    public List<ReviewPackBean> getInfo() {
        return info;
    }
}
