package com.AlroTor.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.AlroTor.R;

public class ColorUtils {

    /**
     * Green for a finished word pack, orange while words are left.
     */
    public static int getProgressColor(Context context, float total, float learned) {
        return ContextCompat.getColor(context, learned >= total ? R.color.font_green : R.color.font_orange);
    }

    /**
     * Colours a word's status badge by its first answer: 1 familiar, 2 known, 3 unknown, 4 blurry.
     */
    public static void getPackDetailsColor(View badge, String firstStatus) {
        int color;
        switch (StringUtils.StringToInt(firstStatus)) {
            case 1:
                color = R.color.read_today_blue_color;
                break;
            case 2:
                color = R.color.font_green;
                break;
            case 3:
                color = R.color.font_red;
                break;
            case 4:
                color = R.color.font_yellow;
                break;
            default:
                color = R.color.transparent;
        }
        badge.setBackgroundColor(ContextCompat.getColor(badge.getContext(), color));
    }
}
