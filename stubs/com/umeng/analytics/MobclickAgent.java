// Stand-in for Umeng analytics (com.umeng.analytics), a service: records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onProfileSignIn(String uid) {
    }

    public static void onKillProcess(Context context) {
    }
}
