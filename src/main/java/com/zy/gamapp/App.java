package com.zy.gamapp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application: the code reaches it as App.getInstance() and initialises what it needs here.
 */
public class App extends Application {

    private static App instance;

    public static String userIp = "";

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
    }
}
