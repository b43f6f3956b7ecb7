package com.tencent.qcloud.tuicore.util;

/**
 * Time helpers.
 */
public class DateTimeUtil {

    /** True when more than 24 hours have passed since lastTimeMillis (0 = never). */
    public static boolean isOver24Hours(long lastTimeMillis) {
        return System.currentTimeMillis() - lastTimeMillis > 24 * 60 * 60 * 1000L;
    }
}
