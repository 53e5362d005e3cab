package com.drabezo.hover.analytics.api;

import com.drabezo.hover.analytics.useridentity.api.IUserIdentityAPI;

import org.json.JSONObject;

/**
 * Analytics API; it also carries the user identity calls of IUserIdentityAPI.
 */
public interface ISensorsDataAPI extends IUserIdentityAPI {


    public void track(String event);


    public void track(String event, JSONObject properties);

    /**
     * delete all cached data
     */
    void deleteAll();

    /**
     * Store the data in the local cache to the server
     */
    void flush();
}
