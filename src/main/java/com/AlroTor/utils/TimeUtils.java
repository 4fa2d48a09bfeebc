/*
 * Static helpers that convert dates between strings, Date objects and epoch numbers, and render
 * durations as clock strings. Patterns go through getDateFormat with Locale.CHINA. stringToDate,
 * stringToLong and StringToLong turn bad input into null or 0 rather than throwing. The
 * long-to-string paths treat a 10-digit number as seconds.
 */
package com.AlroTor.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static final String YYYY_MM_DD = "yyyy.MM.dd";
    /**
     * Milliseconds in a day, 86,400,000; the int product fits before it is widened to long.
     */
    public static long ONE_DAY = 24 * 60 * 60 * 1000;//一天的毫秒数

    /**
     * 时间转换
     *
     * @return
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        // Parses date with pattern fromPattern, then formats it with pattern toPattern. An
        // unparsable date becomes 0 and is formatted as the epoch.
        return TimeUtils.longToString(TimeUtils.stringToLong(date, fromPattern), toPattern);
    }

    /**
     * 两个时间的间隔
     *
     * @param time1
     * @param time2
     * @return
     */
    public static int dateLess(long time1, long time2) {
        // Whole days from time1 to time2, truncated toward zero: 36 hours gives 1, and a time2
        // before time1 gives a negative count.
        return (int) ((time2 - time1) / ONE_DAY);
    }

    public static long stringToLong(String time, String format) {
        Date dt = stringToDate(time, format);// 将字符串转换为date类型
        // An unparsable string yields 0, the epoch, instead of an error.
        if (dt == null) {
            return 0;
        }
        return dt.getTime();
    }

    private static SimpleDateFormat getDateFormat(String format) {
        // Builds a new formatter on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers.
        return new SimpleDateFormat(format, Locale.CHINA);

    }

    public static Date stringToDate(String time, String format) {
        SimpleDateFormat sdf = getDateFormat(format);
        Date dt = null;
        try {
            dt = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers must handle null; stringToLong maps it to 0.
            return null;
        }
        return dt;
    }

    public static String dateToString(Date dt, String format) {
        SimpleDateFormat sdf = getDateFormat(format);
        return sdf.format(dt);
    }

    public static String longToString(long time, String format) {
        // A 10-digit value is taken as epoch seconds, so 1700000000 becomes 1700000000000 ms;
        // values of other lengths are used as milliseconds.
        if (String.valueOf(time).length() == 10) {
            time = time * 1000;
        }
        Date dt = longToDate(time, format);
        return dateToString(dt, format);
    }

    public static String longToString(String time, String format) {
        long timeLong = StringToLong(time);
        // Empty input, non-numeric input and a literal 0 all give an empty string.
        if (timeLong == 0) return "";
        if (String.valueOf(timeLong).length() == 10) {
            timeLong = timeLong * 1000;
        }
        Date dt = longToDate(timeLong, format);
        return dateToString(dt, format);
    }

    public static Date longToDate(long time, String format) {
        // Formatting and then reparsing drops every field the pattern lacks, so with yyyy.MM.dd
        // the result is midnight of that day.
        Date dt = new Date(time);
        String sDateTime = dateToString(dt, format); // 把date类型的时间转换为string
        dt = stringToDate(sDateTime, format); // 把String类型转换为Date类型
        return dt;
    }

    /**
     * 将秒级时间戳按指定格式格式化
     *
     * @param time
     * @return
     */
    public static String formatDate(String time, String fomart) {
        // Any text containing a colon gives an empty string. Other text must be whole epoch
        // seconds, or new Long throws NumberFormatException.
        if (time.contains(":")) {
            return "";
        } else {
            long v = new Long(time);
            return getDateFormat(fomart).format(new Date(v * 1000));
        }
    }


    /***
     * 将毫秒 格式化成  00:00
     * @param time
     * @return
     */
    public static String getFormatTime(long time) {
        // Turns milliseconds into mm:ss without capping minutes: 125000 gives 02:05, and 3725000
        // gives 62:05.
        long s = time / 1000;
        long m = s / 60;
        long leftSeconds = s % 60;
        return getFillZero(m) + ":" + getFillZero(leftSeconds);

    }

    public static String getFillZero(long number) {
        // Pads one-digit values to two characters, so 7 becomes 07.
        if (number < 10) {
            return "0" + number;
        }
        return String.valueOf(number);
    }

    /**
     * 用"0"组合使得个位数的数字都保留2位数
     *
     * @param dateValue
     * @return
     */
    public static String getSafeTimeNumStr(int dateValue) {
        if (dateValue > 9) {
            return String.valueOf(dateValue);
        } else {
            return "0" + String.valueOf(dateValue);
        }
    }

    /**
     * 获取时间的时分秒
     *
     * @param time
     * @return
     */
    public static String getTime(int time) {
        // This overload takes seconds: 3725 splits into 1 hour, 2 minutes and 5 seconds.
        LogUtils.logI("countDowmTime-", "" + time);
        int déhour = time;
// 相除得到小时
        int homeHour = déhour / (60 * 60);
// 相减得到分钟
        int homeMinute = (déhour - homeHour * 60 * 60) / 60;
// 相减得到秒钟
        int homeSecond = déhour - homeHour * 60 * 60 - homeMinute * 60;
        // %02d pads each part, giving 01:02:05; hours over 99 print in full.
        return new StringBuilder().append(String.format("%02d", (homeHour))).append(":").append(String.format("%02d", homeMinute)).append(":").append(String.format("%02d", homeSecond)).toString();
    }

    /***
     * 将字符串转化成long类型
     * @param time
     * @return
     */
    public static long StringToLong(String time) {
        // Returns 0 for empty input, and also, after logging, for text Long.valueOf rejects, so 0
        // doubles as the failure value.
        if (TextUtils.isEmpty(time)) return 0;
        Long timeLong = 0L;
        try {
            timeLong = Long.valueOf(time);
        } catch (Exception e) {
            Log.e("TimeUtils", "String to long is error");
        }
        return timeLong;
    }

    /***
     * 将时间戳转化成 毫秒，并比较现在时间是多久
     * @param str_time
     * @return
     */
    public static long restTime(String str_time) {
        if (TextUtils.isEmpty(str_time)) return 0;
        long long_time = StringUtils.StringToLong(str_time);
        // str_time is in epoch seconds; the result is the milliseconds left until then, negative
        // once that time has passed.
        return (long_time - (System.currentTimeMillis() / 1000)) * 1000;
    }

    /**
     * 获取时间的时分秒
     *
     * @param time
     * @return
     */
    public static String getTime(long time) {
        // This overload takes milliseconds: 3725000 gives 01:02:05, and hours do not wrap at 24.
        long deAllTime = time / 1000;
        long deHour = deAllTime / 3600;
        long deMinute = (deAllTime % 3600) / 60;
        long deSecond = (deAllTime % 3600) % 60;
        return new StringBuilder().append(String.format("%02d", deHour)).append(":").append(String.format("%02d", deMinute)).append(":").append(String.format("%02d", deSecond)).toString();
    }
}
