package com.AlroTor.bean;

public class WrongIndexBeen {
    private String name;
    private int type;

    public WrongIndexBeen() {
    }

    public WrongIndexBeen(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
