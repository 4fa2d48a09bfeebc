/*
 * Formats a millisecond duration as minutes and seconds, each padded to at least two digits.
 */
package com.AlroTor.helper.media;

import android.text.TextUtils;

/**
 * 时间格式转换
 */
public class TimeHelper {

    public static String formatTime(long time) {
        StringBuffer stringBuffer = new StringBuffer();
        // Any leftover milliseconds round up to a whole second, so 61001 ms gives 62 s, shown as
        // 01:02.
        long allSencod = time / 1000 + (time % 1000 > 0 ? 1 : 0);
        // Minutes are not capped or turned into hours, so one hour shows as 60:00.
        long allMinute = allSencod / 60;
        long currentSecond = allSencod % 60;
        return stringBuffer.append(addZero(allMinute)).append(":").append(addZero(currentSecond)).toString();
    }

    /**
     * 小于10前面添加0
     *
     * @param value
     * @return
     */
    private static String addZero(long value) {
        if (value < 10) return TextUtils.concat("0", String.valueOf(value)).toString();
        else return String.valueOf(value);
    }
}
