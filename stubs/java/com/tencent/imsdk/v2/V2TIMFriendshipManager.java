/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device; only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** The signed-in user's IM blacklist: nothing here puts a user on it, so taking users off it only answers. */
public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess();
    }
}
