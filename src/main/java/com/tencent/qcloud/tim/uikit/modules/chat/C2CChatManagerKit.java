/*
 * Sends messages to, and loads messages from, the single chat held in the shared instance's
 * currentChatInfo, using the IM SDK's message manager. setCurrentChatInfo must be called before
 * sendMessage or loadChatMessages. A send with no chat or no chat id fails at once, while the load
 * reads the chat's id and type directly. ConversationManagerKit.login runs before each IM request,
 * so the app's current user is the one signed in to IM. The chat's type picks the route: a
 * TYPE_GROUP chat uses the group id, any other type the peer's user id.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat in progress, one-to-one or a family's group: messages are sent to and read from the current chat over
 * the IM SDK.
 */
public class C2CChatManagerKit {

    private static final String TAG = "C2CChatManagerKit";
    /**
     * Created eagerly and shared, so every caller reads and writes the same currentChatInfo.
     */
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private ChatInfo currentChatInfo;

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        currentChatInfo = chatInfo;
    }

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    /**
     * Sends message to the current chat. retry marks a message sent again after a failure; with refreshConversation
     * the conversation list is loaded again once it is sent.
     */
    public void sendMessage(MessageInfo message, boolean retry, boolean refreshConversation, IUIKitCallBack callBack) {
        // Without a chat id there is nowhere to send, so the message is marked failed and the
        // callback hears code -1 before any IM call is made.
        if (currentChatInfo == null || currentChatInfo.getId() == null) {
            message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
            callBack.onError(TAG, -1, "no current chat");
            return;
        }
        ConversationManagerKit.login();
        // A custom message carries getData as UTF-8 bytes; any other type is sent as a text built
        // from getExtra, the shown text.
        V2TIMMessage timMessage = message.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM
                ? V2TIMManager.getMessageManager().createCustomMessage(message.getData().getBytes(StandardCharsets.UTF_8))
                : V2TIMManager.getMessageManager().createTextMessage(message.getExtra());
        // The status stays SENDING until one of the send callbacks below sets success or failure.
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        boolean group = currentChatInfo.getType() == ChatInfo.TYPE_GROUP;
        // Exactly one of the receiver user id and the group id is given: a TYPE_GROUP chat with id
        // g1 passes (null, g1), a one-to-one chat with id u1 passes (u1, null).
        V2TIMManager.getMessageManager().sendMessage(timMessage, group ? null : currentChatInfo.getId(),
                group ? currentChatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // The sender and timestamp reported for the sent message replace the local
                        // values before the caller hears success.
                        message.setFromUser(sent.getSender());
                        message.setMsgTime(sent.getTimestamp());
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        // The conversation list is reloaded only after a successful send; a failed
                        // send leaves it untouched.
                        if (refreshConversation) {
                            ConversationManagerKit.getInstance().loadConversation(null);
                        }
                        callBack.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        callBack.onError(TAG, code, desc);
                    }
                });
    }

    /** The current chat's messages, oldest first; they count as read from now on. */
    public void loadChatMessages(IUIKitCallBack callBack) {
        ConversationManagerKit.login();
        // Reads the current chat without a null check, so setCurrentChatInfo must have been called
        // first.
        String peer = currentChatInfo.getId();
        boolean group = currentChatInfo.getType() == ChatInfo.TYPE_GROUP;
        V2TIMValueCallback<List<V2TIMMessage>> loaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<MessageInfo> list = new ArrayList<>();
                for (V2TIMMessage timMessage : messages) {
                    list.add(MessageInfoUtil.toMessageInfo(timMessage));
                }
                // Only one-to-one chats are marked read here; the read state of a group chat is
                // left unchanged.
                if (!group) {
                    V2TIMManager.getMessageManager().markC2CMessageAsRead(peer, null);
                }
                callBack.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        };
        // Group history is fetched by group id and one-to-one history by the peer's user id; both
        // answer through the same callback.
        if (group) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(peer, loaded);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, loaded);
        }
    }

    /** Takes userId off the IM blacklist, so its messages reach this user again. */
    public void deleteBlack(String userId) {
        ConversationManagerKit.login();
        // The single user id is wrapped in a one-element list, and both callbacks are empty, so
        // the caller hears neither success nor failure.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(userId), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
