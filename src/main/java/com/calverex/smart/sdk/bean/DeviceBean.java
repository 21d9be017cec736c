/*
 * A device of the app: its id and name.
 */
package com.calverex.smart.sdk.bean;

public class DeviceBean {
    private final String devId;
    private final String name;

    public DeviceBean(String devId, String name) {
        this.devId = devId;
        this.name = name;
    }

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }
}
