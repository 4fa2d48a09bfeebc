package com.AlroTor.bean;

import java.io.Serializable;

public class PkResultBeen implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
