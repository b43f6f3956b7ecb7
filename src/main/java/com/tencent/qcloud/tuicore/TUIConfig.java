/*
 * Stores one process-wide Context: setAppContext keeps the application context of whatever it is
 * given, and null clears it.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

/**
 * TUIKit 的全局配置：应用 Context 由 App 启动时设置。
 */
public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
