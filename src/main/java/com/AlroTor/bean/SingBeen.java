package com.AlroTor.bean;

import java.util.List;

public class SingBeen {
    private int type;
    private String num;
    private String english;
    private String chinese;
    private String image;
    private String userAllWords;
    private String toDayWords;
    private String integral;
    private List<SignData> data;

    public int getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getEnglish() {
        return english;
    }

    public String getChinese() {
        return chinese;
    }

    public String getImage() {
        return image;
    }

    public String getUserAllWords() {
        return userAllWords;
    }

    public String getToDayWords() {
        return toDayWords;
    }

    public String getIntegral() {
        return integral;
    }

    public List<SignData> getData() {
        return data;
    }

    public static class SignData {
        private String createDay;

        public String getCreateDay() {
            return createDay;
        }
    }
}
