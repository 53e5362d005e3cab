/*
 * Base type for data passed through the event pipeline. It holds two JSON objects, custom
 * attributes and properties, and each subclass turns them into one JSON object in toJSONObject.
 */
package com.drabezo.sensors.analytics.core.event;

import org.json.JSONObject;

/**
 * @See {@link InputData},{@link TrackEvent}
 * <p>
 * 用于处理流程中输入输出的数据
 * <p>
 */
public abstract class Event {
    /**
     * Filled by assembleData from the input's custom attributes, and stays null if never set.
     */
    private JSONObject mAttributes;
    private JSONObject mProperties;

    public JSONObject getAttributes() {
        return mAttributes;
    }

    public JSONObject getProperties() {
        return mProperties;
    }

    public void setAttributes(JSONObject properties) {
        mAttributes = properties;
    }

    public void setProperties(JSONObject properties) {
        mProperties = properties;
    }

    /**
     * 将 Event 对象转成 JSONObject
     *
     * @return JSONObject
     */
    public abstract JSONObject toJSONObject();

}
