/*
 * Each public form builds a body with getJsonObject and hands it to send. send may first replay a
 * stored reply, then runs the blocking post on a pool thread and routes the outcome through
 * deliver onto the main looper. Tagged calls keep their futures in TAGS: cancelRequest removes and
 * cancels them, and deliver drops any answer whose future is no longer listed. HttpManager reuses
 * getJsonObject and post for its blocking form.
 */
package com.zy.gamapp.network;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import rd.ServiceConfig;

/**
 * The one way to the app's server: every form posts one JSON body (requestCode plus the caller's params, under
 * the caller's key where it names one) to ServiceConfig.serviceUrl and parses the reply (resultCode, resultInfo,
 * responseBean) with Gson into the class the caller passes. Callbacks run on the main thread and are dropped once
 * their lifecycle owner is destroyed; tags cancel pending calls.
 */
public final class ApiClient {

    private static final Gson GSON = new Gson();
    /**
     * A cached pool runs calls side by side, so answers may arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Maps a tag to the futures of its pending calls. deliver removes each future as its answer
     * arrives, while the key stays until cancelRequest removes it.
     */
    private static final Map<String, List<Future<?>>> TAGS = new ConcurrentHashMap<>();
    private static final String CACHE = "api_cache";

    private ApiClient() {
    }

    /**
     * A null key leaves requestCode alone in the body, and a key with a null value is sent as JSON
     * null. Key "params", value {a=1} and code 5 give {"requestCode":5,"params":{"a":1}}.
     */
    public static JsonObject getJsonObject(String key, Object value, int code) {
        JsonObject body = new JsonObject();
        body.addProperty("requestCode", code);
        if (key != null) {
            body.add(key, value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
        }
        return body;
    }

    /**
     * Entries sit beside requestCode at the top level, and one named requestCode replaces the
     * code, as JsonObject.add overwrites an existing member.
     */
    public static JsonObject getJsonObject(Map<String, Object> map, int code) {
        JsonObject body = new JsonObject();
        body.addProperty("requestCode", code);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                body.add(entry.getKey(), entry.getValue() == null ? JsonNull.INSTANCE : GSON.toJsonTree(entry.getValue()));
            }
        }
        return body;
    }

    /** Params wrapped under key, reply parsed into type. */
    public static <T> void requestWithKey(LifecycleOwner owner, int code, String key, Map<String, Object> params,
                                          Class<T> type, ResponseCallback<T> callback) {
        send(owner, null, getJsonObject(key, params, code), type, callback, false);
    }

    /** Params wrapped under key, reply as a plain BaseResponse. */
    public static void postKeyed(LifecycleOwner owner, int code, String key, Map<String, Object> params,
                                 ResponseCallback<BaseResponse> callback) {
        send(owner, null, getJsonObject(key, params, code), BaseResponse.class, callback, false);
    }

    /** Params at the top level of the body. */
    public static <T> void postTyped(LifecycleOwner owner, int code, Map<String, Object> params, Class<T> type,
                                     ResponseCallback<T> callback) {
        send(owner, null, getJsonObject(params, code), type, callback, false);
    }

    /** One parameter at the top level of the body. */
    public static <T> void requestSingleParam(LifecycleOwner owner, int code, String name, Object value, Class<T> type,
                                              ResponseCallback<T> callback) {
        send(owner, null, getJsonObject(name, value, code), type, callback, false);
    }

    public static void requestSingleParam(LifecycleOwner owner, int code, String name, Object value,
                                          ResponseCallback<BaseResponse> callback) {
        send(owner, null, getJsonObject(name, value, code), BaseResponse.class, callback, false);
    }

    public static <T> void requestWithoutParams(LifecycleOwner owner, int code, Class<T> type, ResponseCallback<T> callback) {
        send(owner, null, getJsonObject(null, null, code), type, callback, false);
    }

    public static void fetch(LifecycleOwner owner, int code, ResponseCallback<BaseResponse> callback) {
        send(owner, null, getJsonObject(null, null, code), BaseResponse.class, callback, false);
    }

    /** The last answer kept for this request goes to onCacheSuccess first, then the server's to onSuccess. */
    public static <T> void requestWithCache(LifecycleOwner owner, int code, String key, Map<String, Object> params,
                                            Class<T> type, ResponseCallback<T> callback) {
        // The stored reply is keyed by the body text, so two calls share it only when code, key
        // and params serialise identically.
        send(owner, null, getJsonObject(key, params, code), type, callback, true);
    }

    public static <T> void requestWithTag(String tag, int code, String key, Map<String, Object> params, Class<T> type,
                                          ResponseCallback<T> callback) {
        // With no owner, only cancelRequest(tag) keeps the callback from running.
        send(null, tag, getJsonObject(key, params, code), type, callback, false);
    }

    public static <T> void requestWithTag(LifecycleOwner owner, String tag, int code, String key, Map<String, Object> params,
                                          Class<T> type, ResponseCallback<T> callback) {
        send(owner, tag, getJsonObject(key, params, code), type, callback, false);
    }

    public static void postWithTag(String tag, int code, String key, Map<String, Object> params,
                                   ResponseCallback<BaseResponse> callback) {
        send(null, tag, getJsonObject(key, params, code), BaseResponse.class, callback, false);
    }

    /** Cancels the pending calls sent under tag: their callbacks never run. */
    public static void cancelRequest(String tag) {
        // Removing the list first also drops answers already queued on the main thread, because
        // deliver then finds no list for the tag and returns.
        List<Future<?>> futures = TAGS.remove(tag);
        if (futures != null) {
            for (Future<?> future : futures) {
                // A queued call never starts and a running one is interrupted; if post then
                // throws, the worker's interrupt check keeps it silent.
                future.cancel(true);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void send(LifecycleOwner owner, String tag, JsonObject body, Class type,
                                 ResponseCallback<T> callback, boolean cache) {
        String cacheKey = body.toString();
        if (cache) {
            String cached = SPUtils.getInstance(CACHE).getString(cacheKey, "");
            if (!cached.isEmpty()) {
                // The stored text is parsed on the calling thread and delivered without a tag, so
                // cancelRequest cannot stop it; only a destroyed owner does.
                T bean = (T) parse(JsonParser.parseString(cached).getAsJsonObject(), type);
                deliver(owner, null, null, () -> callback.onCacheSuccess(bean));
            }
        }
        List<Future<?>> futures = tag == null ? null : TAGS.computeIfAbsent(tag, t -> new CopyOnWriteArrayList<>());
        // A one-slot array lets the task hand deliver its own future, which exists only once
        // submit returns.
        Future<?>[] self = new Future<?>[1];
        Runnable call = () -> {
            String reply;
            try {
                reply = post(cacheKey);
            } catch (Exception e) {
                // An interrupted worker was cancelled and answers nothing. Otherwise
                // onServerFailure gets -1 and the message, or the text null when the exception has
                // none.
                if (!Thread.currentThread().isInterrupted()) {
                    deliver(owner, tag, self, () -> callback.onServerFailure(-1, String.valueOf(e.getMessage())));
                }
                return;
            }
            JsonObject json;
            try {
                json = JsonParser.parseString(reply).getAsJsonObject();
            } catch (RuntimeException e) {
                // Text that is not a JSON object throws here and is reported as -1, "bad reply".
                deliver(owner, tag, self, () -> callback.onServerFailure(-1, "bad reply"));
                return;
            }
            // A missing resultCode counts as -1 and so as a failure: {"resultInfo":"x"} reaches
            // onFailure(-1, "x"). A missing or null resultInfo becomes an empty string.
            int resultCode = json.has("resultCode") ? json.get("resultCode").getAsInt() : -1;
            String resultInfo = json.has("resultInfo") && !json.get("resultInfo").isJsonNull()
                    ? json.get("resultInfo").getAsString() : "";
            if (resultCode != 0) {
                deliver(owner, tag, self, () -> callback.onFailure(resultCode, resultInfo));
                return;
            }
            // Only a reply with resultCode 0 is stored, so after a failure the next call still
            // replays the last success.
            if (cache) {
                SPUtils.getInstance(CACHE).put(cacheKey, reply);
            }
            T bean = (T) parse(json, type);
            deliver(owner, tag, self, () -> callback.onSuccess(bean));
        };
        // The future is listed after submit. deliver checks it in a later main-thread message, so
        // a call sent from the main thread is listed before its answer is checked.
        self[0] = EXECUTOR.submit(call);
        if (futures != null) {
            futures.add(self[0]);
        }
    }

    /**
     * Gson fills the bean from the whole reply, but data is transient, so it is set by hand. A
     * missing or null responseBean gives null, a primitive gives its text (5 becomes "5"), and an
     * object or array gives its JSON text.
     */
    private static Object parse(JsonObject json, Class<?> type) {
        Object bean = GSON.fromJson(json, type);
        if (bean instanceof BaseResponse) {
            JsonElement data = json.get("responseBean");
            ((BaseResponse<?>) bean).setData(data == null || data.isJsonNull() ? null
                    : data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return bean;
    }

    /** The tag check runs on the main thread, where send() has already registered the call's future. */
    private static void deliver(LifecycleOwner owner, String tag, Future<?>[] future, Runnable answer) {
        MAIN.post(() -> {
            if (tag != null) {
                List<Future<?>> futures = TAGS.get(tag);
                // The removal both checks that the call is still listed and lets each tagged
                // answer run only once.
                if (futures == null || !futures.remove(future[0])) {
                    return;
                }
            }
            // When an owner is given, a destroyed lifecycle drops the answer without any callback.
            if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                answer.run();
            }
        });
    }

    /**
     * Package-private so HttpManager can call it; it throws rather than reports. The timeouts are
     * 10 s to connect and 15 s waiting for data.
     */
    static String post(String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServiceConfig.serviceUrl).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        UserInfo user = UserInfo.getInstance();
        // Each header is sent only when UserInfo holds a value for it.
        if (user.getUserId() != null) {
            connection.setRequestProperty("userId", user.getUserId());
        }
        if (user.getToken() != null) {
            connection.setRequestProperty("token", user.getToken());
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status, so send reports such a reply through
        // onServerFailure.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            // All bytes are gathered before decoding, so a UTF-8 character split across two reads
            // stays whole.
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
