/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device; only the members the app calls.
 */
package com.tencent.imsdk.v2;

/** Answer of an IM call that returns nothing. */
public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
