package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * The chat a screen or a send goes to: the peer's (or group's) id, its title, pin state and type.
 */
public class ChatInfo implements Serializable {

    /** One-to-one chat. */
    public static final int TYPE_C2C = 1;
    /** Group chat (families). */
    public static final int TYPE_GROUP = 2;

    private String id;
    private String chatName;
    private String avatar;
    private boolean topChat;
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
