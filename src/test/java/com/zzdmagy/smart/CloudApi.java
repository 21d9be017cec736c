package com.zzdmagy.smart;

import com.calverex.smart.android.network.Business;

import org.junit.rules.ExternalResource;

import cloudapi.CloudApiServer;

/** Starts the stand-in API server on a free port and points the app's Business at it. */
public class CloudApi extends ExternalResource {
    public CloudApiServer server;

    @Override
    protected void before() throws Throwable {
        server = new CloudApiServer(0);
        System.setProperty(Business.API_URL_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(Business.API_URL_PROPERTY);
    }
}
