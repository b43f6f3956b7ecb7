package com.zy.gamlib.base.popmanager;

/**
 * What a popup tells its owner: it showed, it gave a result, or it was cancelled.
 */
public interface PopCallback {

    default void onShow() {
    }

    void onResult(Object result);

    default void cancel() {
    }
}
