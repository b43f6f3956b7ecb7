package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from any thread.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        MAIN.post(() -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
    }

    /** A server message with its result code, the code shown after it. */
    public static void toastShortMessage(String message, int code) {
        toastShortMessage(message + "(" + code + ")");
    }
}
