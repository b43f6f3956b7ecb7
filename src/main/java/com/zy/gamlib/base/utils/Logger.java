/*
 * Passes each debug message straight to Android's Log at debug level.
 */
package com.zy.gamlib.base.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
