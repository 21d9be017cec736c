/*
 * Opens the app's routes: makeBuilder() keeps a route's context, target and bundle, open() starts
 * it as a VIEW intent whose URI host is the target and whose extras are the bundle.
 */
package com.calverex.smart.api.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UrlRouter {
    public static final String SCHEME = "smart";

    public static UrlBuilder makeBuilder(Context context, String target, Bundle bundle) {
        return new UrlBuilder(context, target, bundle);
    }

    public static void open(UrlBuilder builder) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME + "://" + builder.target));
        intent.putExtras(builder.bundle);
        builder.context.startActivity(intent);
    }

    public static class UrlBuilder {
        private final Context context;
        private final String target;
        private final Bundle bundle;

        UrlBuilder(Context context, String target, Bundle bundle) {
            this.context = context;
            this.target = target;
            this.bundle = bundle;
        }
    }
}
