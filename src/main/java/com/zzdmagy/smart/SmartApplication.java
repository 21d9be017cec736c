/*
 * The app's start: registers the user plugin and creates the dependency container.
 */
package com.zzdmagy.smart;

import android.app.Application;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

public class SmartApplication extends Application {
    /**
     * One user object for the life of the application; the registered plugin hands out this same
     * instance on every call.
     */
    private final IThingUser user = new IThingUser() {
    };
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The lambda implements IThingUserPlugin.getUserInstance(). Lookups through PluginManager
        // find it only after onCreate has run this line.
        PluginManager.registerService(IThingUserPlugin.class, () -> user);
        // DaggerAppComponent is generated from AppComponent; getAppComponent() returns null until
        // this line has run.
        appComponent = DaggerAppComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
