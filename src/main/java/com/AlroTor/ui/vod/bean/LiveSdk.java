package com.AlroTor.ui.vod.bean;

import java.io.Serializable;

public class LiveSdk implements Serializable {
    private String classroom;
    private String clientKey;
    private String livesdkid;

    public String getClassroom() {
        return classroom;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getLivesdkid() {
        return livesdkid;
    }
}
