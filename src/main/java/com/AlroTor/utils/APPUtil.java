package com.AlroTor.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class APPUtil {

    /**
     * Opens the app's page in the phone's app market (to rate it or install it).
     */
    public static void openApplicationMarket(Context context, String packageName) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), "未找到应用市场");
    }

    public static void openWX(Context context) {
        start(context, context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"), "未安装微信");
    }

    private static void start(Context context, Intent intent, String missing) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | NullPointerException e) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
        }
    }
}
