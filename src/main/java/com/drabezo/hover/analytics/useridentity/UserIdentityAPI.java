/*
 * Keeps one process-wide login id and country code in memory: login sets both, logout clears both,
 * and the getters read them.
 */
package com.drabezo.hover.analytics.useridentity;

import android.text.TextUtils;

import com.drabezo.hover.analytics.useridentity.api.IUserIdentityAPI;

public class UserIdentityAPI implements IUserIdentityAPI {
    private static UserIdentityAPI instance;
    private String mLoginId = null;
    private String mCountryCode = null;

    private UserIdentityAPI() {
    }

    /**
     * Checks twice, the second time under the class lock, before creating the single instance.
     */
    public static UserIdentityAPI getInstance() {
        if (instance == null) {
            synchronized (UserIdentityAPI.class) {
                if (instance == null) {
                    instance = new UserIdentityAPI();
                }
            }
        }

        return instance;
    }

    @Override
    public void login(String loginId, String loginCountry) {
        mLoginId = loginId;
        mCountryCode = loginCountry;
    }

    @Override
    public void logout() {
        mLoginId = null;
        mCountryCode = null;
    }

    /**
     * Null and empty both come back as "", so callers never get null; getLoginId behaves the same
     * way.
     */
    public String getCountryCode() {
        return TextUtils.isEmpty(mCountryCode) ? "" : mCountryCode;
    }

    public String getLoginId() {
        return TextUtils.isEmpty(mLoginId) ? "" : mLoginId;
    }
}
