/*
 * Holds one process-wide Context in a single eagerly made instance; setAppContext must run before
 * anything reads getAppContext, which gives null until then.
 */
package com.yy.mobile.config;

import android.content.Context;

/**
 * 基础配置，应用启动时交入 Context.
 */
public class BasicConfig {

    private static final BasicConfig sInstance = new BasicConfig();

    private Context mAppContext;

    public static BasicConfig getInstance() {
        return sInstance;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public void setAppContext(Context context) {
        mAppContext = context;
    }
}
