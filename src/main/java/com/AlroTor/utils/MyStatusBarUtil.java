package com.AlroTor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MyStatusBarUtil {

    public static void darkMode(Activity activity) {
        darkMode(activity, true);
    }

    /**
     * Lays the screen under a see-through status bar, with dark icons when dark is true; the
     * page's top view then needs setPadding.
     */
    public static void darkMode(Activity activity, boolean dark) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        activity.getWindow().getDecorView().setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /**
     * Moves the view's content below the status bar; a fixed height grows by the same amount.
     */
    public static void setPadding(Context context, View view) {
        int height = MeasureUtils.getStatusBarHeight(context);
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += height;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
