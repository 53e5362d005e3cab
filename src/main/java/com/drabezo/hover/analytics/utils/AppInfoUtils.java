/*
 * Reads the app's label and version name from the package manager, turning nulls and lookup errors
 * into "".
 */
package com.drabezo.hover.analytics.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * App name and version for the preset properties of every event; "" when unknown.
 */
public class AppInfoUtils {
    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            // Flags of 0 ask only for the basic package info, which includes versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest declares none.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return "";
        }
    }
}
