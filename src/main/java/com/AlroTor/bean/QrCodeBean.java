package com.AlroTor.bean;

public class QrCodeBean {
    private String qrCode;
    private String wechat;

    public String getQrCode() {
        return qrCode;
    }

    public String getWechat() {
        return wechat;
    }
}
