/*
 * Shows short toasts on the main thread and drops a toast whose key was already shown within the
 * given interval.
 */
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 在主线程弹出短 Toast。
 */
public class ToastUtil {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    // 每个去重 key 上次弹出的时间。
    private static final Map<String, Long> LAST_SHOW_TIME = new HashMap<>();

    /** 同一个 key 在 minIntervalMs 内只弹一次。 */
    public static void toastShortMessageOnce(String message, String key, long minIntervalMs) {
        // The time check and the map update both run inside the posted task, so LAST_SHOW_TIME is
        // touched only on the main thread.
        MAIN_HANDLER.post(() -> {
            long now = SystemClock.elapsedRealtime();
            Long last = LAST_SHOW_TIME.get(key);
            // For example, with minIntervalMs 2000 and a key last shown at 10000 ms, a request at
            // 11500 is dropped and one at 12000 is shown and recorded.
            if (last != null && now - last < minIntervalMs) {
                return;
            }
            LAST_SHOW_TIME.put(key, now);
            // With no app context set, the toast is skipped, but the key's time is already
            // recorded, so repeats are still suppressed.
            if (TUIConfig.getAppContext() != null) {
                Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
