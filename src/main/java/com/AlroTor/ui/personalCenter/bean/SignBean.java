package com.AlroTor.ui.personalCenter.bean;

import com.AlroTor.bean.ResultBeen;

public class SignBean extends ResultBeen<Object> {
    private int num;

    public int getNum() {
        return num;
    }
}
