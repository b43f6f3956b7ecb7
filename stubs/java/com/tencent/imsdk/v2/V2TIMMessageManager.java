/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device; only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Creates, sends and reads one-to-one and group messages. */
public class V2TIMMessageManager {

    /** Each group's messages, oldest first, shared by its members. */
    private final Map<String, List<V2TIMMessage>> groupMessages = new HashMap<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.text = text;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customData = data;
        return message;
    }

    /**
     * Sends message from the signed-in user to receiver: it joins both users' conversations with each other,
     * unread on the receiver's side.
     */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String sender = manager.getLoginUser();
        if (sender == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (manager) {
            message.sender = sender;
            message.timestamp = System.currentTimeMillis() / 1000;
            conversation(sender, receiver).messages.add(message);
            if (!receiver.equals(sender)) {
                V2TIMMessage received = copy(message);
                V2TIMConversation other = conversation(receiver, sender);
                other.messages.add(received);
                other.unreadCount++;
            }
        }
        callback.onSuccess(message);
    }

    /**
     * Sends message from the signed-in user into the group groupID, where each member reads it; without a groupID
     * (or before login) it is the one-to-one send to receiver above.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID,
                            V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (groupID == null || manager.getLoginUser() == null) {
            sendMessage(message, receiver, callback);
            return;
        }
        synchronized (manager) {
            message.sender = manager.getLoginUser();
            message.timestamp = System.currentTimeMillis() / 1000;
            groupMessages.computeIfAbsent(groupID, g -> new ArrayList<>()).add(message);
        }
        callback.onSuccess(message);
    }

    /** The messages of the group groupID, oldest first. */
    public void getGroupHistoryMessageList(String groupID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(() -> groupMessages.get(groupID), callback);
    }

    /** The signed-in user's messages with userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(() -> {
            V2TIMConversation conversation = V2TIMManager.getInstance().conversationsOfLoginUser().get(userID);
            return conversation == null ? null : conversation.messages;
        }, callback);
    }

    /** A copy of the messages found (none for null), or the error before login. */
    private static void history(Supplier<List<V2TIMMessage>> found, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> list;
        synchronized (manager) {
            List<V2TIMMessage> messages = found.get();
            list = messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        }
        callback.onSuccess(list);
    }

    /** Clears the unread count of the conversation with userID; callback may be null. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        synchronized (manager) {
            V2TIMConversation conversation = manager.conversationsOfLoginUser().get(userID);
            if (conversation != null) {
                conversation.unreadCount = 0;
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static V2TIMConversation conversation(String owner, String peer) {
        return V2TIMManager.getInstance().conversationsOf(owner).computeIfAbsent(peer, V2TIMConversation::new);
    }

    private static V2TIMMessage copy(V2TIMMessage message) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.elemType = message.elemType;
        copy.text = message.text;
        copy.customData = message.customData;
        copy.sender = message.sender;
        copy.timestamp = message.timestamp;
        return copy;
    }
}
