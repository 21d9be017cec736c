/*
 * Shows an Android screen whose resources come from a context wrapped by DynamicResource.wrap.
 * Android calls attachBaseContext before onCreate, so the wrapped context is in place before the
 * layout is set. The getResources override then reads from that base context, and setContentView
 * inflates the layout through it. Each method makes its run of Probe calls before its own work.
 */
package app.dynamic3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.calverex.smart.dynamic.resource.DynamicResource;
import com.zzdmagy.smart.R;

public class DynamicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        super.onCreate(savedInstanceState);
        // Inflating the layout goes through getResources, which the override below sends to the
        // wrapped base context.
        setContentView(R.layout.z065730657);
    }

    // The base context is wrapped so that resources are served through DynamicResource.
    @Override
    protected void attachBaseContext(Context newBase) {
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        Probe.ping();
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        // The wrapped context must be passed to super here, because ContextWrapper keeps whatever
        // base it is given and later lookups read from it.
        super.attachBaseContext(DynamicResource.wrap(newBase));
    }

    // Resources come from the wrapped base context.
    @Override
    public Resources getResources() {
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        Probe.pingWith(0);
        Probe.pingWith(0);
        Probe.ping();
        // This uses the base context's resources in place of the superclass result, so every
        // lookup on this activity goes through the object made in attachBaseContext.
        return getBaseContext().getResources();
    }
}
