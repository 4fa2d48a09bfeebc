package com.AlroTor.bean.account;

public class CodeData {
    private String verificationCode;

    public String getVerificationCode() {
        return verificationCode;
    }
}
