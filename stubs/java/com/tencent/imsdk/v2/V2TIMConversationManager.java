/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device; only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The signed-in user's conversations. */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /** All conversations of the signed-in user. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        Map<String, V2TIMConversation> own = V2TIMManager.getInstance().conversationsOfLoginUser();
        if (own == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list;
        synchronized (V2TIMManager.getInstance()) {
            list = new ArrayList<>(own.values());
        }
        callback.onSuccess(list);
    }

    /** The conversations among conversationIDList ("c2c_" + peer) that exist. */
    public void getConversationList(List<String> conversationIDList,
                                    V2TIMValueCallback<List<V2TIMConversation>> callback) {
        getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> all) {
                List<V2TIMConversation> found = new ArrayList<>();
                for (V2TIMConversation conversation : all) {
                    if (conversationIDList.contains(conversation.getConversationID())) {
                        found.add(conversation);
                    }
                }
                callback.onSuccess(found);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** Removes the conversation and its messages from the signed-in user's side. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        Map<String, V2TIMConversation> own = V2TIMManager.getInstance().conversationsOfLoginUser();
        if (own == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.getInstance()) {
            own.values().removeIf(conversation -> conversation.getConversationID().equals(conversationID));
        }
        callback.onSuccess();
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        Map<String, V2TIMConversation> own = V2TIMManager.getInstance().conversationsOfLoginUser();
        if (own == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.getInstance()) {
            for (V2TIMConversation conversation : own.values()) {
                if (conversation.getConversationID().equals(conversationID)) {
                    conversation.pinned = isPinned;
                    callback.onSuccess();
                    return;
                }
            }
        }
        callback.onError(6004, "no such conversation");
    }
}
