/*
 * Public SDK calls: track an event with optional properties, flush, delete all, plus the inherited
 * user identity calls.
 */
package com.drabezo.sensors.analytics.api;

import com.drabezo.sensors.analytics.useridentity.api.IUserIdentityAPI;

import org.json.JSONObject;

public interface ISensorsDataAPI extends IUserIdentityAPI{
    void track(String evetName);
    void track(String eventName, JSONObject properties);
    void flush();
    void deleteAll();
}
