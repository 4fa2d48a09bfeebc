package com.AlroTor.bean;

/**
 * The newest app version the server offers.
 */
public class AppVersionBean {
    private int versionCode;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
