package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Count-down timers by key, ticking once a second on the main thread: each tick calls onExecution with the seconds
 * left, and onTimeEnd once they reach 0. A key holds one timer; adding it again restarts it.
 */
public final class TimerDispatchHelper {

    public interface OnTimerDispatchListener {
        void onTimeEnd(String key);

        default void onExecution(String key, int time) {
        }
    }

    private static final TimerDispatchHelper INSTANCE = new TimerDispatchHelper();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> timers = new HashMap<>();

    public static TimerDispatchHelper getInstance() {
        return INSTANCE;
    }

    public void addTimer(String key, int seconds, OnTimerDispatchListener listener) {
        removeTimer(key);
        Runnable tick = new Runnable() {
            int left = seconds;

            @Override
            public void run() {
                left--;
                if (left > 0) {
                    listener.onExecution(key, left);
                    handler.postDelayed(this, 1000);
                } else {
                    timers.remove(key);
                    listener.onTimeEnd(key);
                }
            }
        };
        timers.put(key, tick);
        handler.postDelayed(tick, 1000);
    }

    public void removeTimer(String key) {
        Runnable tick = timers.remove(key);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }
}
