/*
 * Concrete event built from InputData. It serializes the name, time, login id, attributes and
 * properties into one JSON object, dropping any key whose value is null.
 */
package com.drabezo.sensors.analytics.core.event;

import android.text.TextUtils;

import com.drabezo.sensors.analytics.utils.SALog;

import org.json.JSONObject;

/**
 * 用户自定义事件
 */
public class TrackEvent extends Event {
    /**
     * 事件名称
     */
    private String mEventName;
    /**
     * 事件时间
     */
    private long mTime;
    /**
     * 唯一用户标识
     */
    private String mLoginId;

    public void setTime(long time) {
        // Non-positive times fall back to the clock, so setTime(0) or setTime(-5) stores the
        // current millis.
        if (time > 0) {
            mTime = time;
        } else {
            mTime = System.currentTimeMillis();
        }
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = null;
        // Any failing put makes the method return null rather than a partly filled object.
        try {
            jsonObject = new JSONObject();
            // The event key is left out entirely when the name is null or empty.
            if (!TextUtils.isEmpty(getEventName())) {
                jsonObject.put("event", getEventName());
            }
            jsonObject.put("time", getTime());
            // org.json's put with a null value removes the key, so a null login id, attributes or
            // properties yields no such key.
            jsonObject.put("uid", getLoginId());
            jsonObject.put("attributes", getAttributes());
            jsonObject.put("properties", getProperties());
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return null;
        }
        return jsonObject;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getLoginId() {
        return mLoginId;
    }

    public long getTime() {
        // An unset time reads as the current time on each call, so two calls can return different
        // values.
        if (mTime == 0) {
            return System.currentTimeMillis();
        }
        return mTime;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public void setLoginId(String loginId) {
        mLoginId = loginId;
    }
}
