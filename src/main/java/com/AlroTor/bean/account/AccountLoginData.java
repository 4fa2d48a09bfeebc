package com.AlroTor.bean.account;

import com.AlroTor.bean.UserData;

public class AccountLoginData {
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
