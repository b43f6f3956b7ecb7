package com.zy.gamapp.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.gamapp.network.model.GamResponse;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The blocking form of ApiClient's request, for view models and repositories that run it off the main thread:
 * the reply comes back whole as a GamResponse, whatever its resultCode.
 */
public final class HttpManager {

    private static final Gson GSON = new Gson();

    private HttpManager() {
    }

    /** Params wrapped under key (or none where key is null); responseBean parsed into dataType. */
    public static <T> GamResponse<T> request(int code, String key, Object params, Type dataType) throws IOException {
        JsonObject reply = JsonParser.parseString(ApiClient.post(ApiClient.getJsonObject(key, params, code).toString()))
                .getAsJsonObject();
        int resultCode = reply.has("resultCode") ? reply.get("resultCode").getAsInt() : -1;
        String resultInfo = reply.has("resultInfo") && !reply.get("resultInfo").isJsonNull()
                ? reply.get("resultInfo").getAsString() : null;
        JsonElement bean = reply.get("responseBean");
        T data = bean == null || bean.isJsonNull() ? null : GSON.fromJson(bean, dataType);
        return new GamResponse<>(resultCode, resultInfo, data);
    }

    /** The text shown for a request that got no answer. */
    public static String errorOf(Throwable throwable) {
        if (throwable instanceof IOException) {
            return "网络连接失败，请稍后再试";
        }
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getSimpleName();
    }
}
