/*
 * Process-wide date helper built on one Calendar held in a static field. setCalendar moves it by
 * whole months, and the other methods read it to give day counts, the weekday of the first day and
 * formatted year-month strings. Most reads work on a clone. getFirstDayOfMonth, however, moves the
 * shared calendar's day to the 1st in place, and later reads such as getMonthOfDay see that
 * change.
 */
package com.AlroTor.view.calendar.util;

import com.AlroTor.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日历帮助类
 **/
public class CalendarUtil {
    private SimpleDateFormat sdf;
    /**
     * Shared by every caller; getCalendar and getLocalCalendar both return this same object.
     */
    static Calendar calendar = Calendar.getInstance();
    static CalendarUtil calendarUtil = new CalendarUtil();
    private String[] months = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    private CalendarUtil() {
    }

    public static CalendarUtil getInstance() {
        if (calendarUtil == null) {
            synchronized (CalendarUtil.class) {
                if (calendarUtil == null) {
                    calendarUtil = new CalendarUtil();
                }
            }
        }
        return calendarUtil;
    }

    public Calendar getCalendar() {
        if (calendar == null) {
            synchronized (CalendarUtil.class) {
                if (calendar == null) {
                    calendar = (Calendar) Calendar.getInstance().clone();
                }
            }
        }
        return calendar;
    }
    public Calendar getLocalCalendar() {
        if (calendar == null) {
            synchronized (CalendarUtil.class) {
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                }
            }
        }
        return calendar;
    }

    /**
     * 设置日历,往前或者往后
     *
     * @param month int 月数
     */
    public void setCalendar(int month) {
        // Calendar.add carries across years, so adding 1 in December gives January of the next
        // year; negative values go back.
        getCalendar().add(Calendar.MONTH, month);
    }

    /**
     * 获取当月的 天数
     *
     * @return int 天数
     */
    public int getCurrentMonthDays() {
        // Works on a clone so the shared calendar keeps its day. Rolling DATE back from the 1st
        // wraps within the same month and gives its last day, e.g. 29 for February in a leap year.
        Calendar calendar = (Calendar) getCalendar().clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);  // 设置为1号
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = calendar.get(Calendar.DATE);
        LogUtils.logI("CalendarUtil", maxDate + "==CalendarUtil");
        return maxDate;
    }

    /**
     * 获取上一个月的天数
     *
     * @return int 天
     */
    public int getLastMonthDays() {
        Calendar lastCalendar = (Calendar) getCalendar().clone();
        // add clamps the day to the shorter month, e.g. the 31st becomes the 28th or 29th, so the
        // result stays in the previous month.
        lastCalendar.add(Calendar.MONTH, -1); //上一个月
        lastCalendar.set(Calendar.DAY_OF_MONTH, 1);
        lastCalendar.roll(Calendar.DATE, -1);
        return lastCalendar.get(Calendar.DATE);
    }

    /**
     * 获取当月的 第一天是星期几
     *
     * @return int 天
     */
    public int getFirstDayOfMonth() {
        Calendar cal = getCalendar();
        cal.set(Calendar.DAY_OF_MONTH, 1);  // 设置为1号
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取当前年月
     *
     * @return String 年月
     */
    public String getYearAndMonth() {
        int year = getCalendar().get(Calendar.YEAR);
        // MONTH is zero-based, so 0 prints as 1月.
        int month = getCalendar().get(Calendar.MONTH);
        return year + "年" + (month + 1) + "月";
    }

    /**
     * 获取当月 几号
     *
     * @return int 天
     */
    public int getMonthOfDay() {
        return getCalendar().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 无标题样式返回年月
     */
    public String getYearAndMonthNoTitle() {
        // %02d pads the one-based month, so MONTH 8 prints as 09.
        return getCalendar().get(Calendar.YEAR) + "-" + String.format("%02d", getCalendar().get(Calendar.MONTH) + 1);
    }

    public String getCurrentYearMonth() {
        Calendar calendar = getCalendar();
        return getSimpleDateFormat().format(calendar.getTime());
    }

    private SimpleDateFormat getSimpleDateFormat() {
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM");
        }
        return sdf;
    }

}
