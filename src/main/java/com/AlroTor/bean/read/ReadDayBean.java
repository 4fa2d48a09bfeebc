package com.AlroTor.bean.read;

public class ReadDayBean {
    private String dayId;
    private String english;
    private int status;

    public String getDayId() {
        return dayId;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
