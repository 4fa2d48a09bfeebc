package com.AlroTor.utils;

import android.content.Context;

public class SharePref {

    /**
     * The login cookie kept for pages shown in WebViews, "" when there is none.
     */
    public static String getCookie(Context context) {
        return context.getSharedPreferences("cookie", Context.MODE_PRIVATE).getString("cookie", "");
    }
}
