/*
 * Keeps the app's devices by their id.
 */
package com.calverex.smart.businessinject;

import com.calverex.smart.sdk.bean.DeviceBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceService {
    /**
     * Keyed by devId, so putting a second bean with the same id replaces the first.
     */
    private final Map<String, DeviceBean> devices = new ConcurrentHashMap<>();

    public void putDeviceBean(DeviceBean deviceBean) {
        // A bean whose devId is null throws NullPointerException, since this map takes no null
        // keys.
        devices.put(deviceBean.getDevId(), deviceBean);
    }

    public DeviceBean getDeviceBean(String devId) {
        // Returns null for an id that was never put; a null id throws.
        return devices.get(devId);
    }
}
