package com.drabezo.hover.analytics.utils;

import java.util.Locale;

/**
 * The locale the SDK formats its own log and count strings with, independent of the device.
 */
public class TimeUtils {
    public static final Locale SDK_LOCALE = Locale.CHINA;

    /**
     * Milliseconds from startTime to endTime (both from the same clock); negative when endTime is
     * earlier.
     */
    public static double duration(long startTime, long endTime) {
        return endTime - startTime;
    }
}
