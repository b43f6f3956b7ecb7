package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The signed-in user's conversation list as the screens show it.
 */
public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<ConversationInfo> uiShowConversationList = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** The list as last loaded. */
    public List<ConversationInfo> getUiShowConversationList() {
        return uiShowConversationList;
    }

    /** The rooms' conversations (group conversations) of the list, for the room list of the given type. */
    public void getRoomConversationList(int type, Function1<List<ConversationInfo>, Unit> callback) {
        List<ConversationInfo> rooms = new ArrayList<>();
        for (ConversationInfo info : uiShowConversationList) {
            if (info.isGroup()) {
                rooms.add(info);
            }
        }
        callback.invoke(rooms);
    }
}
