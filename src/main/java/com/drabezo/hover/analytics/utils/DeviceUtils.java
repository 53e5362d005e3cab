/*
 * Collects OS, hardware, locale and install facts from Build, system settings, the package manager
 * and resources, each through a static getter that needs no setup.
 */
package com.drabezo.hover.analytics.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Device facts for the preset properties of every event; each getter answers "" when unknown.
 */
public class DeviceUtils {
    /**
     * Non-empty only on HarmonyOS, which reports its version in a system property.
     */
    public static String getHarmonyOSVersion() {
        try {
            // SystemProperties is not public API, so it is reached by reflection; any failure,
            // such as the class or method being absent, gives "".
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            // get is static, so the receiver argument is ignored.
            Object version = get.invoke(clazz, "hw_sc.build.platform.version");
            return version == null ? "" : version.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOS() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        // Trimmed so that stray spaces around the build value do not reach the event.
        return Build.BRAND == null ? "" : Build.BRAND.trim();
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL.trim();
    }

    @SuppressLint("HardwareIds")
    public static String getIdentifier(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return "";
        }
    }

    public static String getSystemLanguage() {
        // Returns the default locale's language code, such as "en", with no "" fallback.
        return Locale.getDefault().getLanguage();
    }

    public static String getCPUArchitecture() {
        // The first ABI in the list is the one the device prefers, for example "arm64-v8a".
        return Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    /**
     * The store the app was installed from (installer package), "" for a side-loaded build.
     */
    public static String getAppChannelName(Context context) {
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return TextUtils.isEmpty(installer) ? "" : installer;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getLocaleCountry(Context context) {
        try {
            // Uses the first, most preferred locale of the current configuration. getLocales needs
            // API 24, and any failure falls back to the default locale's country.
            return context.getResources().getConfiguration().getLocales().get(0).getCountry();
        } catch (Exception e) {
            return Locale.getDefault().getCountry();
        }
    }
}
