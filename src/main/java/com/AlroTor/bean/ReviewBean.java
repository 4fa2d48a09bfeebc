/*
 * Holds two review counters with plain getters and setters: how many words are due for review and
 * how many of those the user still remembers.
 */
package com.AlroTor.bean;

public class ReviewBean {
    private int userNeedReviewWords;//复习词数
    private int userReviewWords;//用户还记得的单词个数

    public int getUserNeedReviewWords() {
        return userNeedReviewWords;
    }

    public void setUserNeedReviewWords(int userNeedReviewWords) {
        this.userNeedReviewWords = userNeedReviewWords;
    }

    public int getUserReviewWords() {
        return userReviewWords;
    }

    public void setUserReviewWords(int userReviewWords) {
        this.userReviewWords = userReviewWords;
    }
}
