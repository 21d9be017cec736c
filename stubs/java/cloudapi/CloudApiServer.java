/*
 * Stand-in for the app's cloud API server, which is not rebuilt here: a small HTTP server that
 * answers the app's Business requests (a JSON body with the api name "a", the version "v", the
 * countryCode and the postData) with a JSON envelope. It answers the biometric login key, token
 * and login requests and the light scene detail and create requests; anything else is refused.
 * Start it with: CloudApiServer <port> (0 for any free port); it prints the URL to set as the
 * system property smart.api.url.
 */
package cloudapi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CloudApiServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> scenes = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    public CloudApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CloudApiServer server = new CloudApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dsmart.api.url=" + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = GSON.fromJson(in, JsonObject.class);
        }
        JsonObject post = request.getAsJsonObject("postData");
        byte[] body = GSON.toJson(answer(request.get("a").getAsString(), post)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String apiName, JsonObject post) {
        switch (apiName) {
            case "thing.m.user.biometric.login.key.get":
                return success(GSON.toJsonTree(UUID.randomUUID().toString()));
            case "thing.m.user.biometric.login.token.get": {
                String token = UUID.randomUUID().toString();
                tokens.put(userKey(post), token);
                return success(GSON.toJsonTree(token));
            }
            case "thing.m.user.biometric.login": {
                if (!field(post, "token").equals(tokens.get(userKey(post)))) {
                    return failure("USER_TOKEN_INVALID", "The login token is not valid for this user");
                }
                JsonObject user = new JsonObject();
                user.addProperty("username", field(post, "username"));
                user.addProperty("countryCode", field(post, "countryCode"));
                user.addProperty("uid", "uid" + Integer.toHexString(userKey(post).hashCode()));
                return success(user);
            }
            case "thing.m.light.scene.create": {
                JsonObject scene = new JsonObject();
                scene.addProperty("id", nextId.getAndIncrement());
                scene.addProperty("homeId", post.get("homeId").getAsLong());
                scene.addProperty("code", field(post, "code"));
                scene.addProperty("name", field(post, "name"));
                scenes.put(field(post, "code"), scene);
                return success(scene);
            }
            case "thing.m.light.scene.detail.get": {
                JsonObject scene = scenes.get(field(post, "code"));
                return scene == null ? failure("SCENE_NOT_FOUND", "No scene has this code") : success(scene);
            }
            default:
                return failure("API_NOT_FOUND", "Unknown api " + apiName);
        }
    }

    private static String field(JsonObject post, String name) {
        return post != null && post.has(name) ? post.get(name).getAsString() : "";
    }

    private static String userKey(JsonObject post) {
        return field(post, "countryCode") + "/" + field(post, "username");
    }

    private static JsonObject success(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("result", result);
        return reply;
    }

    private static JsonObject failure(String errorCode, String errorMsg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("errorCode", errorCode);
        reply.addProperty("errorMsg", errorMsg);
        return reply;
    }
}
