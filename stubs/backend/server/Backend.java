/*
 * Stand-in for the app's server (not to be had here): a small HTTP server on 127.0.0.1 built on the JDK's
 * com.sun.net.httpserver. It keeps its state in memory, loaded from seed.json beside this file, and answers each
 * request code from that state and from earlier requests. The areas of the app register their codes
 * (Backend.handle); a code nobody registered answers resultCode 404. Files the app uploads (PUT /cos/...) are kept
 * in memory and served back (GET) from fileHost.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {

    /** One request code's answer: the responseBean, or a Failure. */
    public interface Handler {
        JsonElement handle(Backend backend, Call call);
    }

    /** A request as the server sees it: its body and the signed-in user from the headers. */
    public static final class Call {
        public final JsonObject body;
        public final String userId;

        Call(JsonObject body, String userId) {
            this.body = body;
            this.userId = userId;
        }

        /** The params under key, or the body itself where the caller names no key. */
        public JsonObject params(String key) {
            return body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : body;
        }
    }

    /** Thrown by a handler for a reply with resultCode != 0. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    private static final Map<Integer, Handler> HANDLERS = new HashMap<>();
    public static final Gson GSON = new Gson();

    static {
        Areas.registerAll();
    }

    /** The server's data: the seed, changed by the requests. */
    public final JsonObject state;
    /** Where the files the app uploads (PUT under /cos) are served back (GET): the app's file host. */
    public String fileHost;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;

    public Backend() {
        state = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Registers handler for code and returns the one it replaces (null if none). */
    public static Handler handle(int code, Handler handler) {
        return HANDLERS.put(code, handler);
    }

    /** Starts on a free port of 127.0.0.1 and returns the URL to put in ServiceConfig.serviceUrl. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", this::serve);
        server.createContext("/cos", this::files);
        server.start();
        fileHost = "http://127.0.0.1:" + server.getAddress().getPort() + "/cos";
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    public JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** The element of list name whose field equals value, or null. */
    public JsonObject find(String name, String field, String value) {
        return find(list(name), field, value);
    }

    /** The element of list whose field equals value, or null. */
    public static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** The account of userId in "users"; 1001 where there is none. */
    public JsonObject user(String userId) {
        JsonObject user = userId == null ? null : find("users", "userId", userId);
        if (user == null) {
            throw new Failure(1001, "用户不存在");
        }
        return user;
    }

    /** The items of list name whose field (the owner) is userId. */
    public List<JsonObject> owned(String name, String field, String userId) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : list(name)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(field).getAsString().equals(userId)) {
                items.add(item);
            }
        }
        return items;
    }

    /** The entry {userId, targetUserId} of list name, or null. */
    public JsonObject pair(String name, String userId, String targetUserId) {
        for (JsonElement element : list(name)) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("userId").getAsString().equals(userId)
                    && entry.get("targetUserId").getAsString().equals(targetUserId)) {
                return entry;
            }
        }
        return null;
    }

    /** Page pageNum (counted from 1) of items, size items a page. */
    public static <T> List<T> page(List<T> items, int pageNum, int size) {
        int from = Math.min((pageNum - 1) * size, items.size());
        return items.subList(from, Math.min(from + size, items.size()));
    }

    /** Copies into to each of the fields names that from has. */
    public static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
    }

    private void files(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("PUT".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                files.put(path, in.readAllBytes());
            }
            exchange.sendResponseHeaders(200, -1);
        } else if (files.containsKey(path)) {
            byte[] bytes = files.get(path);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            Handler handler = HANDLERS.get(body.get("requestCode").getAsInt());
            if (handler == null) {
                throw new Failure(404, "unknown request code");
            }
            JsonElement bean = handler.handle(this, new Call(body, exchange.getRequestHeaders().getFirst("userId")));
            reply.addProperty("resultCode", 0);
            reply.addProperty("resultInfo", "success");
            reply.add("responseBean", bean);
        } catch (Failure failure) {
            reply.addProperty("resultCode", failure.code);
            reply.addProperty("resultInfo", failure.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
