package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
<<<<<<< HEAD
=======
import android.util.Log;
>>>>>>> main
import android.widget.Toast;

import com.zy.gamapp.App;

/**
<<<<<<< HEAD
 * Short toasts, shown on the main thread.
=======
 * Short toasts, shown on the main thread whatever thread asks.
>>>>>>> main
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
<<<<<<< HEAD
        MAIN.post(() -> Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show());
    }

    /** The message of a failed request; code is the request's result code. */
    public static void toastShortMessage(String message, int code) {
=======
        MAIN.post(() -> Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show());
    }

    /** A failure's message; its code goes to the log. */
    public static void toastShortMessage(String message, int code) {
        Log.d("ToastUtil", "code " + code + ": " + message);
>>>>>>> main
        toastShortMessage(message);
    }
}
