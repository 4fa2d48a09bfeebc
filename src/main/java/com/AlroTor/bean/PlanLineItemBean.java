package com.AlroTor.bean;

public class PlanLineItemBean {
    private String id;
    private String name;
    private String number;
    private int userWords;
    private int is;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getUserWords() {
        return userWords;
    }

    public int getIs() {
        return is;
    }
}
