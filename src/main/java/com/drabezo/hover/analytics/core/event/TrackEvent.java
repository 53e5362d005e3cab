/*
 * Concrete event that serializes to a JSON object with the keys event, time, uid, attributes and
 * properties, and returns null if building that object throws.
 */
package com.drabezo.hover.analytics.core.event;

import android.text.TextUtils;

import com.drabezo.hover.analytics.utils.SALog;

import org.json.JSONObject;

/**
 * <p> 频繁使用数据类型，一次埋点需要获取的基本数据类型
 */
public class TrackEvent extends Event {
    /**
     * 埋点类型
     */
    private String mEventName;

    /**
     * 事件时间，单位 毫秒
     */
    private long mTime;

    /**
     * 登录用户用户唯一ID
     */
    private String mLoginId;


    public void setTime(long time) {
        // A zero or negative time is replaced with the current clock, so setTime(0) stamps the
        // moment of the call.
        if (time > 0) {
            mTime = time ;
        } else {
            mTime = System.currentTimeMillis();
        }
    }

    public String getEventName() {
        return mEventName;
    }

    public String getLoginId() {
        return mLoginId;
    }

    public long getTime() {
        // An unset time reads the clock on every call, so two reads can differ.
        return mTime == 0 ? System.currentTimeMillis() : mTime;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public void setLoginId(String loginId) {
        this.mLoginId = loginId;
    }


    @Override
    public JSONObject toJSONObject() {
        try {
            JSONObject object = new JSONObject();
            // The event key is left out when the name is null or empty.
            if (!TextUtils.isEmpty(getEventName())) {
                object.put("event", getEventName());
            }

            // 数据埋点时间
            object.put("time", getTime());

            // 登录名
            object.put("uid", getLoginId());

            //当前埋点额外携带属性（业务定制）
            object.put("attributes", getAttributes());

            //基本属性数据统计
            object.put("properties", getProperties());

            // org.json's put removes a key when given null, so a missing login id, attributes or
            // properties leaves no key at all rather than a JSON null.
            return object;
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }

        return null;
    }
}
