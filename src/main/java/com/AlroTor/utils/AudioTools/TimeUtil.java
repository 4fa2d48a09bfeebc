package com.AlroTor.utils.AudioTools;

/**
 * Has no members; the time helpers are in com.AlroTor.utils.TimeUtils.
 */
public class TimeUtil {
}
