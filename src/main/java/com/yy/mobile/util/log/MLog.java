/*
 * Static wrappers over android.util.Log; verbose() never checks a level itself, so callers gate it
 * with isLogLevelAboveVerbose, which reads the level of the fixed tag MLog.
 */
package com.yy.mobile.util.log;

import android.util.Log;

/**
 * 日志，经 android.util.Log 输出.
 */
public class MLog {

    private static final String TAG = "MLog";

    /** 日志级别高于 verbose 时为 true，用 Log.isLoggable(TAG, VERBOSE) 打开 verbose. */
    public static boolean isLogLevelAboveVerbose() {
        return !Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String format, Object... args) {
        // String.format runs before logging, so a format that does not match its args throws
        // instead of logging.
        Log.e(tag, String.format(format, args));
    }
}
