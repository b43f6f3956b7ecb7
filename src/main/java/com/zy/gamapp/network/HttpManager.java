package com.zy.gamapp.network;

import java.io.IOException;

/**
 * Texts for failed requests.
 */
public final class HttpManager {

    private HttpManager() {
    }

    /** What to tell the user about a request that threw. */
    public static String errorOf(Throwable error) {
        if (error instanceof IOException) {
            return "网络连接失败，请稍后重试";
        }
        String message = error.getMessage();
        return message == null || message.isEmpty() ? error.getClass().getSimpleName() : message;
    }
}
