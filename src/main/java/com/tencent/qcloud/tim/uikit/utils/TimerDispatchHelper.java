package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Countdowns by key on the main thread: each second the listener hears the seconds left (onExecution), at zero
 * onTimeEnd. Adding a key again restarts its countdown.
 */
public class TimerDispatchHelper {

    private static final TimerDispatchHelper INSTANCE = new TimerDispatchHelper();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> timers = new HashMap<>();

    public static TimerDispatchHelper getInstance() {
        return INSTANCE;
    }

    public void addTimer(String key, int seconds, OnTimerDispatchListener listener) {
        removeTimer(key);
        Runnable tick = new Runnable() {
            int remaining = seconds;

            @Override
            public void run() {
                if (remaining <= 0) {
                    timers.remove(key);
                    listener.onTimeEnd(key);
                    return;
                }
                listener.onExecution(key, remaining);
                remaining--;
                handler.postDelayed(this, 1000);
            }
        };
        timers.put(key, tick);
        tick.run();
    }

    public void removeTimer(String key) {
        Runnable tick = timers.remove(key);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    public interface OnTimerDispatchListener {

        /** Each second before the end, with the seconds left. */
        default void onExecution(String key, int remainingTime) {
        }

        void onTimeEnd(String key);
    }
}
