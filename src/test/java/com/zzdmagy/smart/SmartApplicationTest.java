/*
 * Casts the Robolectric application to SmartApplication, so onCreate has registered the user
 * plugin and built the container before these tests run. One test checks that UserProxy.getUser
 * returns the same non-null user on repeated calls, and that PluginManager gives null for a type
 * never registered. The other checks that the container hands out one
 * DefaultDevOfflineReminderUsecase.
 */
package com.zzdmagy.smart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;
import com.calverex.smart.personal.account.security.plug.proxy.UserProxy;
import com.calverex.smart.sdk.api.IThingUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartApplicationTest {
    @Test
    public void userProxyReturnsTheRegisteredPluginsUser() {
        IThingUser user = UserProxy.getUser();
        assertNotNull(user);
        assertSame(user, UserProxy.getUser());
        // Runnable was never registered, so the map lookup gives null, and type.cast(null) returns
        // null instead of throwing.
        assertNull(PluginManager.service(Runnable.class));
    }

    @Test
    public void containerProvidesOneOfflineReminderUsecase() {
        AppComponent component = ((SmartApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        IDevOfflineReminderUsecase usecase = component.devOfflineReminderUsecase();
        assertTrue(usecase instanceof DefaultDevOfflineReminderUsecase);
        // Getting the same instance on two calls shows that the component keeps the usecase
        // instead of building one per call.
        assertSame(usecase, component.devOfflineReminderUsecase());
    }
}
