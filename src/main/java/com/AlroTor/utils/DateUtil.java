package com.AlroTor.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times here are Unix seconds unless a name says otherwise.
 */
public class DateUtil {

    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getCustonFormatTime(long seconds, String pattern) {
        return longTodate(seconds * 1000, pattern);
    }

    public static String longTodate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getCurrentDay(String pattern) {
        return longTodate(System.currentTimeMillis(), pattern);
    }

    /**
     * Today's day of the month.
     */
    public static int getToday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Seconds as "mm:ss".
     */
    public static String getMusicTime(int seconds) {
        return TimeUtils.getFormatTime(seconds * 1000L);
    }

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String getTime(int seconds) {
        return TimeUtils.getTime(seconds);
    }
}
