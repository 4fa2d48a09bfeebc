package com.AlroTor.bean.read;

import java.util.List;

public class ReportData {
    private int connectDay;
    private int num;
    private int total;
    private int words;
    private List<ReportDateBean> date;

    public int getConnectDay() {
        return connectDay;
    }

    public int getNum() {
        return num;
    }

    public int getTotal() {
        return total;
    }

    public int getWords() {
        return words;
    }

    public List<ReportDateBean> getDate() {
        return date;
    }
}
