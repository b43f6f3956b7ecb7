package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from anywhere in the app.
 */
public class ToastUtil {

    public static void toastShortMessage(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
