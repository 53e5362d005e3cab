/*
 * Stand-in for the Bugly crash-reporting SDK (com.tencent.bugly:crashreport), a hosted service
 * that can't be reached here: the real SDK uploads to its servers and installs an uncaught-
 * exception handler that ends the process. This plain stand-in keeps the call the app makes and
 * only remembers how it was set up; it reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static volatile String appId;
    private static volatile boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
