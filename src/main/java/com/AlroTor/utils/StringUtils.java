package com.AlroTor.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class StringUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Server numbers come as text; empty or non-numeric text gives 0.
     */
    public static int StringToInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long StringToLong(String s) {
        return TimeUtils.StringToLong(s);
    }

    public static float StringToFloat(String s) {
        try {
            return Float.parseFloat(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isPureDigital(String s) {
        return s != null && s.matches("\\d+");
    }

    /**
     * Money with the given DecimalFormat pattern, e.g. format(12.5, "0.00") is "12.50".
     */
    public static String format(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    /**
     * A number in Chinese numerals (0 to 999): 1 is "一", 12 is "十二", 105 is "一百零五".
     */
    public static String formatInt(int n) {
        if (n < 10) return DIGITS[n];
        if (n < 20) return "十" + (n == 10 ? "" : DIGITS[n % 10]);
        if (n < 100) return DIGITS[n / 10] + "十" + (n % 10 == 0 ? "" : DIGITS[n % 10]);
        int rest = n % 100;
        String tail = rest == 0 ? "" : rest < 10 ? "零" + DIGITS[rest] : (rest < 20 ? "一" : "") + formatInt(rest);
        return DIGITS[n / 100] + "百" + tail;
    }

    /**
     * The end of the word that a match ending at end lies in: "abandon" found in "abandoned" ends
     * after the "d".
     */
    public static int match(String text, int end) {
        while (end < text.length() && Character.isLetter(text.charAt(end))) end++;
        return end;
    }

    /**
     * Spelling tiles: the word without spaces in pieces of two letters, shuffled; null for no word.
     */
    public static List<String> splitString(String word) {
        if (TextUtils.isEmpty(word)) return null;
        String letters = word.replace(" ", "");
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < letters.length(); i += 2) {
            pieces.add(letters.substring(i, Math.min(i + 2, letters.length())));
        }
        Collections.shuffle(pieces);
        return pieces;
    }

    /**
     * The first meaning of a translation that lists one meaning per line.
     */
    public static String spilt(String translate) {
        return translate == null ? "" : translate.split("\n")[0];
    }

    /**
     * The day of the month of a "yyyy-MM-dd" date: "2019-05-08" gives "08".
     */
    public static String spiltDay(String date) {
        return date.substring(date.lastIndexOf('-') + 1);
    }

    /**
     * Whether a validity time (Unix seconds) is still ahead.
     */
    public static boolean isValidity(String validityTime) {
        return StringToLong(validityTime) * 1000 > System.currentTimeMillis();
    }

    /**
     * Calendar days from time1 to time2 (milliseconds), in the device's time zone.
     */
    public static int differentDays(long time1, long time2) {
        TimeZone tz = TimeZone.getDefault();
        return (int) ((time2 + tz.getOffset(time2)) / TimeUtils.ONE_DAY - (time1 + tz.getOffset(time1)) / TimeUtils.ONE_DAY);
    }

    /**
     * The text of an asset file.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return FileUtil.read(in);
        } catch (IOException e) {
            LogUtils.logE("StringUtils", e.getMessage());
            return "";
        }
    }
}
