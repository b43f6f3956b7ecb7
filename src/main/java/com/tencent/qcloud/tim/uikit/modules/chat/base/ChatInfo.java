package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * The chat a screen or a send refers to: the peer's id, its name, pinning and the type (1 one-to-one, 2 group).
 */
public class ChatInfo implements Serializable {

    private String id;
    private String chatName;
    private boolean topChat;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public void setType(int type) {
        this.type = type;
    }
}
