package com.AlroTor.bean.account;

public class User {
    private int uid;
    private String account;
    private String realPass;
    private String password;
    private String nickname;
    private String photo;
    private String phone;
    private String useremail;

    public int getUid() {
        return uid;
    }

    public String getAccount() {
        return account;
    }

    public String getRealPass() {
        return realPass;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }
}
