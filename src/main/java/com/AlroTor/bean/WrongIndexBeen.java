package com.AlroTor.bean;

public class WrongIndexBeen {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
