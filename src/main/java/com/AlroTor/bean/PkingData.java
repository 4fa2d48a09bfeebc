package com.AlroTor.bean;

public class PkingData {
    private UserBean user1;

    public UserBean getUser1() {
        return user1;
    }

    public void setUser1(UserBean user1) {
        this.user1 = user1;
    }

    public static class UserBean {
        private int uid;
        private String num;
        private int accuracy;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }
    }
}
