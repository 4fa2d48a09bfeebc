package com.AlroTor.bean;

public class PkIndexBeen {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String image;
        private String win;
        private String lose;
        private String words;
        private String news;
        private String rank;

        public String getImage() {
            return image;
        }

        public String getWin() {
            return win;
        }

        public String getLose() {
            return lose;
        }

        public String getWords() {
            return words;
        }

        public String getNews() {
            return news;
        }

        public String getRank() {
            return rank;
        }
    }

    public static class RankingListBean {
    }
}
