/*
 * Sends API requests to the app's cloud API endpoint. A request goes as one HTTP POST, off the main
 * thread; the reply is a JSON envelope whose result is parsed into the asked class with Gson and
 * handed to the listener on the main thread. The endpoint's URL is the system property
 * smart.api.url.
 */
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Business {
    /**
     * Name of the system property that holds the endpoint URL. It is read on every request, so a
     * change applies to the next post. If it is unset, building the URL throws and the listener
     * gets NETWORK_ERROR.
     */
    public static final String API_URL_PROPERTY = "smart.api.url";
    /**
     * Error code handed to onFailure when the request throws instead of returning an envelope; the
     * exception's text becomes the message.
     */
    public static final String NETWORK_ERROR = "NETWORK_ERROR";

    /**
     * Each request runs as its own task here, so two requests may answer in either order.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    /**
     * Returns at once. Later the listener gets one call on the main thread: onSuccess when the
     * envelope's success flag is true, otherwise onFailure.
     */
    protected <T> void asyncRequest(ThingApiParams params, Class<T> clazz, ResultListener<T> listener) {
        EXECUTOR.execute(() -> {
            try {
                JsonObject reply = post(params);
                // A reply without a success field, or an empty body that parses to null, throws
                // here and ends in the NETWORK_ERROR branch.
                if (reply.get("success").getAsBoolean()) {
                    // A missing or null result field gives onSuccess(null). A result that does not
                    // fit clazz throws and is reported as NETWORK_ERROR.
                    T result = GSON.fromJson(reply.get("result"), clazz);
                    onMainThread(() -> listener.onSuccess(result));
                } else {
                    // Either error field may be absent; text() turns that into null.
                    String errorCode = text(reply.get("errorCode"));
                    String errorMsg = text(reply.get("errorMsg"));
                    onMainThread(() -> listener.onFailure(errorCode, errorMsg));
                }
            } catch (IOException | RuntimeException e) {
                // An unreachable server, an HTTP error status and a malformed reply all end here
                // alike.
                onMainThread(() -> listener.onFailure(NETWORK_ERROR, e.toString()));
            }
        });
    }

    /**
     * Sends one envelope with the keys a, v, countryCode and postData, in that order, and returns
     * the parsed JSON reply.
     */
    private static JsonObject post(ThingApiParams params) throws IOException {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("a", params.getApiName());
        request.put("v", params.getApiVersion());
        request.put("countryCode", params.getCountryCode());
        request.put("postData", params.getPostData());
        HttpURLConnection connection =
                (HttpURLConnection) new URL(System.getProperty(API_URL_PROPERTY)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body must be written and closed before getInputStream(), which sends the request
            // and reads the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException for an error status, so only a successful HTTP
            // reply reaches the parser.
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, JsonObject.class);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String text(JsonElement element) {
        // A JSON primitive comes back in its string form, so a numeric error code is accepted too.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static void onMainThread(Runnable runnable) {
        // Posting the runnable, instead of calling it, puts every listener call on the main
        // thread, whichever pool thread ran the request.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }
}
