package com.AlroTor.utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server times are Unix seconds; the screens show them as dates and clock times. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {
    private TimeZone zone;

    @Before
    public void inUtc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void secondsBecomeDatesAndTimes() {
        assertEquals("2019.01.01", DateUtil.getCustonFormatTime(1546300800L, "yyyy.MM.dd"));
        assertEquals("01-01 08:30", DateUtil.longTodate(1546331400000L, "MM-dd HH:mm"));
        assertEquals("02:05", DateUtil.getMusicTime(125));
        assertEquals("01:02:05", DateUtil.getTime(3725));
        assertEquals(System.currentTimeMillis() / 1000, DateUtil.getCurrentTime(), 1);
    }

    @Test
    public void messagesAgeByCalendarDays() {
        long lateEvening = 1546383600000L; // 2019-01-01 23:00
        long nextMorning = lateEvening + 2 * 3600 * 1000;
        assertEquals(1, StringUtils.differentDays(lateEvening, nextMorning));
        assertEquals(0, StringUtils.differentDays(nextMorning, nextMorning + 3600 * 1000));
    }
}
