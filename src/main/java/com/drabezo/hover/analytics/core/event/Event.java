/*
 * Abstract base for tracked events holding two JSON objects, stored by reference as given:
 * attributes carry extras for one event, and properties carry base data. Subclasses decide how
 * both appear in toJSONObject.
 */
package com.drabezo.hover.analytics.core.event;

import org.json.JSONObject;

/**
 * 埋点基本数据类型
 */
public abstract class Event {

    // 事件中需要额外携带的属性数据
    private JSONObject mAttributes;

    /**
     * 事件中属性基本数据
     **/
    private JSONObject mProperties;

    public Event() {
    }

    public JSONObject getAttributes() {
        return mAttributes;
    }

    public abstract JSONObject toJSONObject();

    public JSONObject getProperties() {
        return mProperties;
    }

    public void setAttributes(JSONObject mAttributes) {
        this.mAttributes = mAttributes;
    }

    public void setProperties(JSONObject mProperties) {
        this.mProperties = mProperties;
    }
}
