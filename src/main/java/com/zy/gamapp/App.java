package com.zy.gamapp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.effect.beautykit.manager.TencentBeautyManager;
import com.tencent.qcloud.tuicore.TUIConfig;

/**
 * The application: the code reaches it as App.getInstance() and initialises what it needs here.
 */
public class App extends Application {

    private static App instance;

    public static String userIp = "";

    /** The beauty SDK's licence (deployment settings, none set here: the SDK stays unready without one). */
    public static String beautyLicenseUrl = System.getProperty("beauty.license.url", "");
    public static String beautyLicenseKey = System.getProperty("beauty.license.key", "");

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        TUIConfig.setAppContext(this);
        TencentBeautyManager.getInstance().setup(this, beautyLicenseUrl, beautyLicenseKey);
    }
}
