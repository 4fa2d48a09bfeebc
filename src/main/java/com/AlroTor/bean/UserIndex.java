package com.AlroTor.bean;

public class UserIndex {
    private String packageName;
    private String status;
    private String task;
    private String allWords;
    private String userAllWords;
    private String userPackageWords;
    private String toDayWords;
    private String userReviewWords;
    private String userNeedReviewWords;
    private String surplusDay;
    private UserPackage userPackage;
    private ProgressBean integralProgress;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTask() {
        return task;
    }

    public String getAllWords() {
        return allWords;
    }

    public void setAllWords(String allWords) {
        this.allWords = allWords;
    }

    public String getUserAllWords() {
        return userAllWords;
    }

    public void setUserAllWords(String userAllWords) {
        this.userAllWords = userAllWords;
    }

    public String getUserPackageWords() {
        return userPackageWords;
    }

    public void setUserPackageWords(String userPackageWords) {
        this.userPackageWords = userPackageWords;
    }

    public String getToDayWords() {
        return toDayWords;
    }

    public void setToDayWords(String toDayWords) {
        this.toDayWords = toDayWords;
    }

    public String getUserReviewWords() {
        return userReviewWords;
    }

    public void setUserReviewWords(String userReviewWords) {
        this.userReviewWords = userReviewWords;
    }

    public String getUserNeedReviewWords() {
        return userNeedReviewWords;
    }

    public void setUserNeedReviewWords(String userNeedReviewWords) {
        this.userNeedReviewWords = userNeedReviewWords;
    }

    public String getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(String surplusDay) {
        this.surplusDay = surplusDay;
    }

    public UserPackage getUserPackage() {
        return userPackage;
    }

    public void setUserPackage(UserPackage userPackage) {
        this.userPackage = userPackage;
    }

    public ProgressBean getIntegralProgress() {
        return integralProgress;
    }

    public static class UserPackage {
        private String catId;
        private String planWords;
        private String rank;

        public String getCatId() {
            return catId;
        }

        public String getRank() {
            return rank;
        }

        public String getPlanWords() {
            return planWords;
        }

        public void setPlanWords(String planWords) {
            this.planWords = planWords;
        }
    }

    public static class ProgressBean {
        private int userProgress;
        private int integral;
        private String word;

        public int getUserProgress() {
            return userProgress;
        }

        public int getIntegral() {
            return integral;
        }

        public String getWord() {
            return word;
        }
    }
}
