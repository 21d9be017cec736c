/*
 * Activity that replaces its base context with the one returned by DynamicResource.wrap and then
 * shows a layout. Android calls attachBaseContext before onCreate, so by the time setContentView
 * runs, the base context is already the replaced one. getResources reads from that base context,
 * which ties every resource lookup made through this activity to the context installed at attach
 * time.
 */
package app.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.calverex.smart.dynamic.resource.DynamicResource;
import com.zzdmagy.smart.R;

public class DynamicResourceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only after attachBaseContext has run, so its resources come from
        // the replaced base context.
        setContentView(R.layout.u065730657);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources are served through the dynamic resource wrapper
        super.attachBaseContext(DynamicResource.wrap(newBase));
        // These mark(0) and ping() calls run in this fixed order, and only after
        // super.attachBaseContext has returned and the base context is set.
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
    }

    @Override
    public Resources getResources() {
        // Delegates to the base context set in attachBaseContext, so the activity serves that
        // context's resources; before attach there is no base context to read from.
        return getBaseContext().getResources();
    }
}
