package com.AlroTor.ui.vod.bean;

import java.io.Serializable;

public class VideoSdk implements Serializable {
    private String sdk;
    private String name;
    private String pwd;
    private boolean ischeck;

    public String getSdk() {
        return sdk;
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
