package com.prilavia.hd.common.base;

import android.app.Application;

import com.prilavia.hd.util.Utils;

/**
 * Keeps the application instance and hands it to Utils for code without a Context.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
