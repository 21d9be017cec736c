/*
 * Builds and sends the three server requests behind fingerprint login: fetching a login key,
 * fetching a login token for a user name, and logging in with that token. Each method fills an
 * ApiParams object with an API name, the version "1.0" and post fields, then passes it to the
 * inherited asyncRequest, which parses the reply into the given class for the listener. The
 * methods keep no shared state, and nothing in this class orders the calls.
 */
package com.calverex.smart.social.finger_login.model;

import com.ai.ct.Probe;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.android.user.bean.User;

/**
 * API requests for biometric (fingerprint) login.
 */
public class BiometricFingerLoginBusiness extends Business {

    /**
     * Logs in with a biometric login token; no session is required.
     * @param username user name
     * @param countryCode country code of the user
     * @param token biometric login token
     * @param checkDigit check digit
     * @param listener receives the logged-in user
     */
    public void loginWithBiometric(String username, String countryCode, String token, String checkDigit, ResultListener<User> listener) {
        // countryCode goes both to the ApiParams constructor and into the post data below, so the
        // same value is sent in two places.
        ThingApiParams apiParams = new ApiParams("thing.m.user.biometric.login", "1.0", countryCode);
        apiParams.putPostData("username", username);
        apiParams.putPostData("countryCode", countryCode);
        apiParams.putPostData("checkDigit", checkDigit);
        // All four arguments are Strings, so the compiler will not catch a caller who swaps them.
        apiParams.putPostData("token", token);
        // The request is sent without a session, so it can be made before any user is logged in.
        apiParams.setSessionRequire(false);
        // The reply is parsed into a User and handed to listener.
        asyncRequest(apiParams, User.class, listener);
        Probe.mark();
        Probe.check(0);
    }

    /**
     * Requests a biometric login token for a user; no session is required.
     * @param username user name
     * @param countryCode country code of the user
     * @param listener receives the token response
     */
    public void getBiometricLoginToken(String username, String countryCode, ResultListener<String> listener) {
        // Sends the same user name and country code fields as the login call, without checkDigit
        // or token; the reply stays a plain String for the listener to interpret.
        ThingApiParams apiParams = new ApiParams("thing.m.user.biometric.login.token.get", "1.0", countryCode);
        apiParams.putPostData("username", username);
        apiParams.putPostData("countryCode", countryCode);
        apiParams.setSessionRequire(false);
        asyncRequest(apiParams, String.class, listener);
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
    }

    /**
     * Requests the key used for biometric login.
     * @param listener receives the key response
     */
    public void getBiometricLoginKey(ResultListener<String> listener) {
        // Unlike the other two, this request has no country code and no post data, and it does not
        // call setSessionRequire, so session handling follows the ApiParams default.
        ApiParams apiParams = new ApiParams("thing.m.user.biometric.login.key.get", "1.0");
        asyncRequest(apiParams, String.class, listener);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.mark();
        Probe.check(0);
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
        Probe.check(0);
        Probe.mark();
    }
}
