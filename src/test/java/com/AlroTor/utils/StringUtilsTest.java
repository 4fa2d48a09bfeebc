package com.AlroTor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The conversions the screens apply to the server's text fields. */
public class StringUtilsTest {

    @Test
    public void numbersFromTextFallBackToZero() {
        assertEquals(12, StringUtils.StringToInt("12"));
        assertEquals(0, StringUtils.StringToInt(""));
        assertEquals(0, StringUtils.StringToInt(null));
        assertEquals(0, StringUtils.StringToInt("1.5"));
        assertEquals(1546300800L, StringUtils.StringToLong("1546300800"));
        assertEquals(0.25f, StringUtils.StringToFloat("0.25"), 0f);
        assertTrue(StringUtils.isPureDigital("120"));
        assertFalse(StringUtils.isPureDigital("12a"));
        assertEquals("12.50", StringUtils.format(12.5, "0.00"));
    }

    @Test
    public void dayNumbersAreWrittenInChinese() {
        assertEquals("一", StringUtils.formatInt(1));
        assertEquals("十", StringUtils.formatInt(10));
        assertEquals("十二", StringUtils.formatInt(12));
        assertEquals("二十", StringUtils.formatInt(20));
        assertEquals("三十五", StringUtils.formatInt(35));
        assertEquals("一百零五", StringUtils.formatInt(105));
        assertEquals("一百一十", StringUtils.formatInt(110));
    }

    @Test
    public void wordsAndDaysAreCutFromText() {
        assertEquals(8, Integer.parseInt(StringUtils.spiltDay("2019-05-08")));
        assertEquals("n. 放弃", StringUtils.spilt("n. 放弃\nv. 抛弃"));
        // "abandon" found in "abandoned" is coloured to the end of the word
        assertEquals(9, StringUtils.match("abandoned it", 7));

        List<String> tiles = StringUtils.splitString("ice cream");
        char[] letters = String.join("", tiles).toCharArray();
        Arrays.sort(letters);
        char[] expected = "icecream".toCharArray();
        Arrays.sort(expected);
        assertEquals(new String(expected), new String(letters));
        assertEquals(4, tiles.size());
        assertNull(StringUtils.splitString(""));
    }
}
