/*
 * Mutable holder for one raw user action: its time, name and custom attributes, handed to the
 * processor and then to assembleData. The name and attribute setters return this so calls can be
 * chained, while setTime returns nothing.
 */
package com.drabezo.sensors.analytics.core.event;

import org.json.JSONObject;

/**
 * 保存用户行为
 */
public class InputData {
    /**
     * 事件的时间
     */
    public long mTime;
    /**
     * 事件名称
     */
    public String mEventName;
    /**
     * 用户自定义属性
     */
    public JSONObject mAttributes;

    public JSONObject getAttributes() {
        return mAttributes;
    }

    public String getEventName() {
        return mEventName;
    }

    public long getTime() {
        return mTime;
    }

    public InputData setAttributes(JSONObject properties) {
        mAttributes = properties;
        return this;
    }

    public InputData setEventName(String eventName) {
        mEventName = eventName;
        return this;
    }

    /**
     * No check is made here; a time of zero or less is replaced by the current time once
     * TrackEvent.setTime receives it.
     */
    public void setTime(long time) {
        mTime = time;
    }
}
