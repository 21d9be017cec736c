/*
 * A logged-in user as the server returns it.
 */
package com.calverex.smart.android.user.bean;

public class User {
    private String username;
    private String countryCode;
    private String uid;

    public String getUsername() {
        return username;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getUid() {
        return uid;
    }
}
