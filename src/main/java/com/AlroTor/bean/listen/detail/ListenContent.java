package com.AlroTor.bean.listen.detail;

public class ListenContent {
    private String english;
    private String chinese;

    public String getEnglish() {
        return english;
    }

    public String getChinese() {
        return chinese;
    }
}
