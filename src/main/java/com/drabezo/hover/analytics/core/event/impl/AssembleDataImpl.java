/*
 * Turns the caller's InputData into a TrackEvent. assembleData copies the event name and time,
 * takes the login id from the UserIdentityAPI singleton, and attaches the caller's attributes plus
 * fresh preset device, app and network properties from getPreset. It then logs the event as
 * formatted JSON. Any exception along the way is logged and yields null instead of an event.
 */
package com.drabezo.hover.analytics.core.event.impl;

import android.content.Context;
import android.text.TextUtils;

import com.drabezo.hover.analytics.core.event.Event;
import com.drabezo.hover.analytics.core.event.EventProcessor;
import com.drabezo.hover.analytics.core.event.InputData;
import com.drabezo.hover.analytics.core.event.TrackEvent;
import com.drabezo.hover.analytics.useridentity.UserIdentityAPI;
import com.drabezo.hover.analytics.utils.AppInfoUtils;
import com.drabezo.hover.analytics.utils.DeviceUtils;
import com.drabezo.hover.analytics.utils.JSONUtils;
import com.drabezo.hover.analytics.utils.NetworkUtils;
import com.drabezo.hover.analytics.utils.SALog;

import org.json.JSONException;
import org.json.JSONObject;

public class AssembleDataImpl implements EventProcessor.IAssembleData {
    private static final String TAG = "AssembleDataImpl";

    /**
     * Read only by getPreset, for device, app and network details.
     */
    private Context mContext;

    public AssembleDataImpl(Context context) {
        mContext = context;
    }

    /**
     * Builds the preset properties anew on each call. The puts are chained, so a JSONException
     * stops at the failing key, and the object is returned holding only the keys put before it.
     */
    private JSONObject getPreset() {
        JSONObject properties = new JSONObject();

        try {
            String systemVersion = DeviceUtils.getHarmonyOSVersion();
            StringBuilder systemSb = new StringBuilder();
            // A non-empty HarmonyOS version selects the HarmonyOS prefix and version; otherwise
            // the Android OS string is used, so device_type reads "Android-Foo-X1" for brand Foo
            // and model X1.
            if (!TextUtils.isEmpty(systemVersion)) {
                systemSb.append("HarmonyOS").append("-");
                properties.put("system_version", systemVersion);
            } else {
                systemSb.append("Android").append("-");
                properties.put("system_version", DeviceUtils.getOS());
            }

            systemSb.append(DeviceUtils.getBrand()).append("-")
                    .append(DeviceUtils.getModel());

            properties.put("device_type", systemSb.toString())
                    .put("device_id", DeviceUtils.getIdentifier(mContext))
                    .put("app_name", AppInfoUtils.getAppName(mContext))
                    .put("app_version", AppInfoUtils.getAppVersionName(mContext))
                    .put("network_type", NetworkUtils.networkType(mContext))
                    .put("ip", NetworkUtils.getIpAddress())
                    .put("language", DeviceUtils.getSystemLanguage())
                    .put("country_code", UserIdentityAPI.getInstance().getCountryCode())
                    .put("cpu_arch", DeviceUtils.getCPUArchitecture())
                    .put("channel_name", DeviceUtils.getAppChannelName(mContext))
                    .put("local_country_code", DeviceUtils.getLocaleCountry(mContext));
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }

        return properties;
    }

    @Override
    public Event assembleData(InputData inputData) {
        try {
            SALog.i(TAG, "assembleData");
            JSONObject attributesJson = inputData.getAttributes();
            // A missing attributes object becomes an empty one, so every returned event carries an
            // attributes object.
            if (attributesJson == null) {
                attributesJson = new JSONObject();
            }

            TrackEvent event = new TrackEvent();
            event.setEventName(inputData.getEventName());

            event.setTime(inputData.getTime());
            event.setLoginId(UserIdentityAPI.getInstance().getLoginId());

            event.setAttributes(attributesJson);
            event.setProperties(getPreset());

            // The JSON is built only for the log, yet an exception here still discards the built
            // event and returns null.
            String json = JSONUtils.formatJson(event.toJSONObject().toString());
            SALog.i(TAG, "track event:\n" + json);

            return event;
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }

        return null;
    }
}
