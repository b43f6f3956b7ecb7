package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.zy.gamapp.App;

/**
 * Short toasts from anywhere in the app.
 */
public class ToastUtil {

    public static void toastShortMessage(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A failure's message; the code is not shown. */
    public static void toastShortMessage(String message, int code) {
        toastShortMessage(message);
    }
}
