package com.AlroTor.bean.read;

public class ReportDateBean {
    private String createDay;

    public String getCreateDay() {
        return createDay;
    }
}
