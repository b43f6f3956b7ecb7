package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zy.gamapp.App;

/**
 * Short toasts, shown on the main thread.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        MAIN.post(() -> Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show());
    }

    /** The message of a failed request; code is the request's result code. */
    public static void toastShortMessage(String message, int code) {
        toastShortMessage(message);
    }
}
