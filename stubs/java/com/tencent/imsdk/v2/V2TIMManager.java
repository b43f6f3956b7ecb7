/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device: it keeps every user's one-to-one
 * conversations, messages and unread counts in memory, so a message one user sends shows up, unread,
 * in the receiver's conversations once the receiver signs in on this device. Answers come back at once, on the
 * caller's thread. Only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class V2TIMManager {

    /** Error code of a call made before login. */
    public static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();

    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    /** Signs userID in; the signature is not checked on one device, but it must be there. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null) {
            if (callback != null) {
                callback.onError(ERR_NOT_LOGGED_IN, "userID or userSig missing");
            }
            return;
        }
        synchronized (this) {
            loginUser = userID;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** The signed-in user's conversations by peer, or null before login. */
    synchronized Map<String, V2TIMConversation> conversationsOfLoginUser() {
        return loginUser == null ? null : conversationsOf(loginUser);
    }

    synchronized Map<String, V2TIMConversation> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }
}
