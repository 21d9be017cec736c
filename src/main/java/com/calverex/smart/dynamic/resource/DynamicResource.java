/*
 * Wraps a screen's base context, so that the screen's resources are served through the wrapper.
 */
package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

public class DynamicResource {
    public static Context wrap(Context base) {
        return new ContextWrapper(base);
    }
}
