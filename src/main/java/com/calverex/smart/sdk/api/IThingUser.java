/*
 * The app's user.
 */
package com.calverex.smart.sdk.api;

public interface IThingUser {
}
