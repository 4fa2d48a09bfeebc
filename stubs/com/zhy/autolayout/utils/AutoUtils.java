// Stand-in for AutoLayout (com.zhy.autolayout): the layouts here are sized in dp, so no scaling is needed.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    /** AutoLayout scales design px to the screen; dp sizes are already scaled by Android. */
    public static void autoSize(View view) {
    }
}
