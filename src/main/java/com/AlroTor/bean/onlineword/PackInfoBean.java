package com.AlroTor.bean.onlineword;

import java.util.List;

/**
 * The user's current word pack on the group recite home.
 */
public class PackInfoBean {
    private String name;
    private String remnantDay;
    private String newNum;
    private int completeNum;
    private int completeReviewNum;
    private int reviewNum;
    private int userAllWords;
    private int userRecite;
    private int wordsNum;
    private WordReciteInfo wordReciteInfo;

    public String getName() {
        return name;
    }

    public String getRemnantDay() {
        return remnantDay;
    }

    public String getNewNum() {
        return newNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getCompleteReviewNum() {
        return completeReviewNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public int getUserAllWords() {
        return userAllWords;
    }

    public int getUserRecite() {
        return userRecite;
    }

    public int getWordsNum() {
        return wordsNum;
    }

    public WordReciteInfo getWordReciteInfo() {
        return wordReciteInfo;
    }

    public void setWordReciteInfo(WordReciteInfo wordReciteInfo) {
        this.wordReciteInfo = wordReciteInfo;
    }

    /**
     * The next group: type 1 lets the user choose, 2 recites, 3 reviews, 4 means the day is done.
     */
    public static class WordReciteInfo {
        private int type;
        private int userRecite;
        private String wordsNum;
        private List<WordStatus> recite;
        private List<WordReviewStatus> review;
        private List<WordInfoBean> list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserRecite() {
            return userRecite;
        }

        public String getWordsNum() {
            return wordsNum;
        }

        public List<WordStatus> getRecite() {
            return recite;
        }

        public List<WordReviewStatus> getReview() {
            return review;
        }

        public List<WordInfoBean> getList() {
            return list;
        }
    }

    public static class WordStatus {
        private int wordsId;

        public int getWordsId() {
            return wordsId;
        }
    }

    /**
     * A word to review; hit 1 means it needs no review.
     */
    public static class WordReviewStatus {
        private int wordsId;
        private int hit;

        public int getWordsId() {
            return wordsId;
        }

        public int getHit() {
            return hit;
        }
    }
}
