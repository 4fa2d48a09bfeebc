package com.AlroTor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.AlroTor.ui.other.LoginActivity;

public class LoginHelper {

    public static void toLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows msg when there is one and opens the login screen.
     */
    public static void needLogin(Context context, String msg) {
        showMsg(context, msg);
        toLogin(context);
    }

    public static void needLogin(Activity activity, String msg, int requestCode) {
        showMsg(activity, msg);
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    private static void showMsg(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
