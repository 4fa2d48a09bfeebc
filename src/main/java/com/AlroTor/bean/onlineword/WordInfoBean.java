package com.AlroTor.bean.onlineword;

import com.AlroTor.bean.RecitWordBeen;

/**
 * A word as the online recite screens get it. collected is set on the client from the detail's
 * collect flag; isCollect is the server's mark ("1" or empty) in result lists.
 */
public class WordInfoBean extends RecitWordBeen.WordsBean {
    private String wordsId;
    private String categoryId;
    private String firstStatus;
    private int reviewType;
    private String isCollect;
    private boolean collected;

    public String getWordsId() {
        return wordsId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getFirstStatus() {
        return firstStatus;
    }

    public int getReviewType() {
        return reviewType;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public boolean getCollected() {
        return collected;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }
}
