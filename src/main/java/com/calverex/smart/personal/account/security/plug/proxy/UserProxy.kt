/*
 * Looks up the user plugin service through PluginManager on every call and returns its current
 * user object, with no caching.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {

    // Null when the user plugin is not registered.
    @JvmStatic
    fun getUser(): IThingUser? {
        // Also yields null when the service is found but its userInstance is null.
        return PluginManager.service(IThingUserPlugin::class.java)?.userInstance
    }
}
