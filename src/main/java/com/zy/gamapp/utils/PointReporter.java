package com.zy.gamapp.utils;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

/**
 * Reports the user's steps (event and its parameters) to analytics; here they go to the log.
 */
public final class PointReporter {

    public static final PointReporter INSTANCE = new PointReporter();
    public static final PointReporter Companion = INSTANCE;

    private PointReporter() {
    }

    public void report(String event, Map<String, Object> params) {
        LogUtils.d("PointReporter", event, params);
    }

    /** A page or entry was shown. */
    public void reportShow(String event) {
        LogUtils.d("PointReporter", "show", event);
    }

    /** An entry was tapped. */
    public void reportClick(String event) {
        LogUtils.d("PointReporter", "click", event);
    }
}
