/*
 * Turns raw InputData into a TrackEvent. The caller's attributes become the event attributes, the
 * login id is read from UserIdentityAPI, and a freshly built JSON of device, app, network and
 * locale details becomes the properties. The preset JSON is rebuilt on every call, so it reflects
 * network and identity state at the moment of assembly. Any failure during assembly is logged and
 * yields null instead of an exception.
 */
package com.drabezo.sensors.analytics.core.event.impl;

import android.content.Context;
import android.text.TextUtils;

import com.drabezo.sensors.analytics.core.event.Event;
import com.drabezo.sensors.analytics.core.event.EventProcessor;
import com.drabezo.sensors.analytics.core.event.InputData;
import com.drabezo.sensors.analytics.core.event.TrackEvent;
import com.drabezo.sensors.analytics.useridentity.UserIdentityAPI;
import com.drabezo.sensors.analytics.utils.AppInfoUtils;
import com.drabezo.sensors.analytics.utils.DeviceUtils;
import com.drabezo.sensors.analytics.utils.JSONUtils;
import com.drabezo.sensors.analytics.utils.NetworkUtils;
import com.drabezo.sensors.analytics.utils.SALog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @see com.drabezo.sensors.analytics.core.event.EventProcessor.IAssembleData
 * <p>
 * 接口实现，用于将外部输入的用户行为数据转成 {@link Event}
 * <p>
 */
public class AssembleDataImpl implements EventProcessor.IAssembleData {

    private final static String TAG = "AssembleDataImpl";
    /**
     * Used for the device, app and network lookups in getPreset.
     */
    private Context mContext;

    public AssembleDataImpl(Context context) {
        mContext = context;
    }

    /**
     * 属性数据
     *
     * @return JSONObject
     */
    private JSONObject getPreset() {
        JSONObject presetJson = new JSONObject();
        // A JSONException stops filling at the failing key, and the partly filled object is still
        // returned.
        try {
            String systemVersion = DeviceUtils.getHarmonyOSVersion();
            StringBuilder deviceType = new StringBuilder();
            // device_type becomes OS-brand-model. A non-empty HarmonyOS version selects the
            // HarmonyOS prefix and that version; otherwise the prefix is Android and the version
            // comes from DeviceUtils.getOS.
            if (!TextUtils.isEmpty(systemVersion)) {
                deviceType.append("HarmonyOS");
                deviceType.append("-");
                presetJson.put("system_version", systemVersion);
            } else {
                deviceType.append("Android");
                deviceType.append("-");
                presetJson.put("system_version", DeviceUtils.getOS());
            }
            deviceType.append(DeviceUtils.getBrand());
            deviceType.append("-");
            deviceType.append(DeviceUtils.getModel());
            presetJson.put("device_type", deviceType.toString());
            presetJson.put("device_id", DeviceUtils.getIdentifier(mContext));
            presetJson.put("app_name", AppInfoUtils.getAppName(mContext));
            presetJson.put("app_version", AppInfoUtils.getAppVersionName(mContext));
            presetJson.put("network_type", NetworkUtils.networkType(mContext));
            presetJson.put("ip", NetworkUtils.getIpAddress());
            presetJson.put("language", DeviceUtils.getSystemLanguage());
            presetJson.put("country_code", UserIdentityAPI.getInstance().getCountryCode());
            presetJson.put("cpu_arch", DeviceUtils.getCPUArchitecture());
            presetJson.put("channel_name", DeviceUtils.getAppChannelName(mContext));
            presetJson.put("local_country_code", DeviceUtils.getLocaleCountry(mContext));
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return presetJson;
    }

    @Override
    public Event assembleData(InputData inputData) {
        try {
            SALog.i(TAG, "assembleData");
            JSONObject attributes = inputData.getAttributes();
            // Null attributes are replaced by an empty object, so the serialized event still
            // carries an attributes key.
            if (attributes == null) {
                attributes = new JSONObject();
            }
            TrackEvent event = new TrackEvent();
            event.setEventName(inputData.getEventName());
            // TrackEvent.setTime turns a zero or negative input time into the current time.
            event.setTime(inputData.getTime());
            event.setLoginId(UserIdentityAPI.getInstance().getLoginId());
            event.setAttributes(attributes);
            event.setProperties(this.getPreset());
            // Serialization here only feeds the log. If toJSONObject returns null, calling
            // toString throws, and the catch below turns that into a null result.
            SALog.i(TAG, "track event:\n" + JSONUtils.formatJson(event.toJSONObject().toString()));
            return event;
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return null;
        }
    }
}
