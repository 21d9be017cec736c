/*
 * Puts two devices into the shared DeviceService. It then checks that
 * InnerDeviceCoreProxy.getDeviceBean returns the very same objects by their ids, and null for an
 * id that was never put.
 */
package com.calverex.smart.rnplugin.trctbleextdevicemanager.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calverex.smart.businessinject.BusinessInjectManager;
import com.calverex.smart.sdk.bean.DeviceBean;

import org.junit.Test;

public class InnerDeviceCoreProxyTest {
    @Test
    public void findsEachDeviceByItsId() {
        DeviceBean lamp = new DeviceBean("dev-lamp", "Lamp");
        DeviceBean plug = new DeviceBean("dev-plug", "Plug");
        // BusinessInjectManager holds one static instance, so these beans stay in place for later
        // tests in the same JVM.
        BusinessInjectManager.getInstance().getDeviceService().putDeviceBean(lamp);
        BusinessInjectManager.getInstance().getDeviceService().putDeviceBean(plug);
        assertSame(lamp, InnerDeviceCoreProxy.getDeviceBean("dev-lamp"));
        assertSame(plug, InnerDeviceCoreProxy.getDeviceBean("dev-plug"));
        assertNull(InnerDeviceCoreProxy.getDeviceBean("dev-unknown"));
    }
}
