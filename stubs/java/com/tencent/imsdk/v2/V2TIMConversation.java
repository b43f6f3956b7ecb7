/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device; only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** One user's one-to-one conversation with a peer: its messages, unread count and pin. */
public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;

    final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
