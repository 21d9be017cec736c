/*
 * Resolves a device id to its DeviceBean by handing the lookup to BusinessInjectManager. The class
 * keeps no state of its own, and its one static method needs no instance or setup call first.
 */
package com.calverex.smart.rnplugin.trctbleextdevicemanager.util;

import com.ai.ct.Probe;
import com.calverex.smart.businessinject.BusinessInjectManager;
import com.calverex.smart.sdk.bean.DeviceBean;

public class InnerDeviceCoreProxy {
    public static DeviceBean getDeviceBean(String devId) {
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.touch();
        Probe.record(0);
        Probe.record(0);
        Probe.record(0);
        Probe.record(0);
        // The id is passed on unchanged. Whatever this chained lookup yields is returned as is,
        // since nothing here checks for null or caches the result.
        return BusinessInjectManager.getInstance().getDeviceService().getDeviceBean(devId);
    }
}
