package com.zy.gamapp.network;

/**
 * Answer of one ApiClient request, delivered on the main thread: resultCode 0 goes to onSuccess, any other code
 * to onFailure, no answer to onServerFailure; a cached answer of requestWithCache to onCacheSuccess first.
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String desc);

    public void onServerFailure(int code, String desc) {
    }

    public void onCacheSuccess(T data) {
    }
}
