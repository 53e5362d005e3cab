/*
 * Raw data for one track call: event name, extra attributes and time. The name and attribute
 * setters return this, so a call can build one in a chained expression; the time stays zero until
 * setTime is called.
 */
package com.drabezo.hover.analytics.core.event;

import org.json.JSONObject;

/**
 * <p>记录埋点的原始数据
 */
public class InputData {

    // event type
    public String mEventName;

    // 此类型埋点对额外数据字段
    public JSONObject mAttributes;

    // event time
    public long mTime;


    public long getTime() {
        return mTime;
    }

    public void setTime(final long time) {
        mTime = time;
    }

    public InputData setEventName(final String eventName) {
        mEventName = eventName;
        return this;
    }

    public String getEventName() {
        return mEventName;
    }

    public InputData setAttributes(JSONObject attributes) {
        mAttributes = attributes;
        return this;
    }

    public JSONObject getAttributes() {
        return mAttributes;
    }
}
