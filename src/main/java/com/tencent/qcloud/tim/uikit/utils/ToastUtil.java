package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.zy.gamapp.App;

/**
 * Short toasts, shown on the main thread whatever thread asks.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        MAIN.post(() -> Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show());
    }

    /** A failure's message; its code goes to the log. */
    public static void toastShortMessage(String message, int code) {
        Log.d("ToastUtil", "code " + code + ": " + message);
        toastShortMessage(message);
    }
}
