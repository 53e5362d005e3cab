/*
 * The contract for setting and clearing the signed-in user and their country.
 */
package com.drabezo.hover.analytics.useridentity.api;

public interface IUserIdentityAPI {
    void login(String loginId, String loginCountry);

    void logout();
}
