package com.drabezo.hover.analytics.utils;

import android.util.Log;

/**
 * The SDK's logger: info lines go to logcat only while logging is enabled (SensorsConfigOptions
 * enableLog), stack traces always.
 */
public class SALog {
    private static boolean mEnableLog = false;

    public static void setEnableLog(boolean enableLog) {
        mEnableLog = enableLog;
    }

    public static boolean isLogEnabled() {
        return mEnableLog;
    }

    public static void i(String tag, String msg) {
        if (mEnableLog) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (mEnableLog) {
            Log.i(tag, String.valueOf(msg), tr);
        }
    }

    public static void printStackTrace(Throwable e) {
        if (e != null) {
            Log.e("SA.Exception", "", e);
        }
    }
}
