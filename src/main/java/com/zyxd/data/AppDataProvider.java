package com.zyxd.data;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's settings that the server hands out (the secrets of the cloud services), kept in preferences.
 */
public class AppDataProvider {

    private static final AppDataProvider INSTANCE = new AppDataProvider();
    private final SPUtils sp = SPUtils.getInstance("app_data");

    public static AppDataProvider getInstance() {
        return INSTANCE;
    }

    public String getSecretId() {
        return sp.getString("secretId", "");
    }

    public String getSecretKey() {
        return sp.getString("secretKey", "");
    }
}
