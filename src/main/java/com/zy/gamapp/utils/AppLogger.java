/*
 * Writes messages to Logcat at debug level under the AppLogger tag.
 */
package com.zy.gamapp.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class AppLogger {

    private static final String TAG = "AppLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
