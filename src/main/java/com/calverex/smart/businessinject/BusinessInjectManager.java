/*
 * Holds the app's business services: getDeviceService() is the device service, the same one on
 * every call.
 */
package com.calverex.smart.businessinject;

public class BusinessInjectManager {
    private static final BusinessInjectManager INSTANCE = new BusinessInjectManager();

    private final DeviceService deviceService = new DeviceService();

    public static BusinessInjectManager getInstance() {
        return INSTANCE;
    }

    public DeviceService getDeviceService() {
        return deviceService;
    }
}
