package com.AlroTor.utils;

import android.content.SharedPreferences;

import com.AlroTor.factory.Factory;

/**
 * Flags that hold for today only, and the time of the last word data update.
 */
public class IdentUtil {

    private static SharedPreferences sp() {
        return Factory.app().getSharedPreferences("ident", 0);
    }

    private static String today() {
        return DateUtil.getCurrentDay("yyyy-MM-dd");
    }

    public static void setIsFinishTodayPlan(boolean finished) {
        sp().edit().putString("finishPlanDay", finished ? today() : "").apply();
    }

    public static boolean getIsFinishTodayPlan() {
        return today().equals(sp().getString("finishPlanDay", ""));
    }

    public static long getLastUpdateTime() {
        return sp().getLong("lastUpdateTime", 0);
    }

    public static void setLastUpdateTime(long time) {
        sp().edit().putLong("lastUpdateTime", time).apply();
    }
}
