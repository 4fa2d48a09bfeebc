package com.AlroTor.ui.other;

import android.text.TextUtils;

import com.AlroTor.bean.UserData;
import com.AlroTor.bean.account.AccountLoginData;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.ui.personalCenter.PerfectPersonalActivity;
import com.AlroTor.utils.SharedPreferencesUtils;

/**
 * Handles the login response for LoginActivity and decides which screen the user sees next.
 */
class LoginResultCallback implements ICallBack<AccountLoginData> {
    final LoginActivity loginActivity;

    LoginResultCallback(LoginActivity loginActivity){
        this.loginActivity = loginActivity;
    }

    @Override
    public void onSuccess(AccountLoginData data) {
        UserData userData = data.getUserData();
        // If the user data is null, the login screen stays open and no message is shown.
        if (userData != null) {
            // An empty survey means the profile is incomplete, so the stored work and survey
            // values are cleared and the user is sent to fill it in.
            if (TextUtils.isEmpty(userData.getSurvey())) {
                SharedPreferencesUtils.setSurveyWork("", loginActivity);
                SharedPreferencesUtils.setSurveyGogal("", loginActivity);
                PerfectPersonalActivity.show(loginActivity, PerfectPersonalActivity.FROM_FIRST);
            } else {
                SharedPreferencesUtils.setSurveyWork(userData.getWork(), loginActivity);
                SharedPreferencesUtils.setSurveyGogal(userData.getSurvey(), loginActivity);
                MainActivity.toMain(loginActivity);
            }
            // The login screen closes only after the next screen has been started.
            loginActivity.finish();
        }
    }

    @Override
    public void onFail() {
        loginActivity.toTast("登陆失败");
    }
}
