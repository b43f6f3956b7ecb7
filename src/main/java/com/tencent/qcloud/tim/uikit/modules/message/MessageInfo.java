package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * One chat message: its type, its content (text, or the JSON of a custom card) and its peer once sent.
 */
public class MessageInfo implements Serializable {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private int msgType;
    private String extra;
    private String fromUser;
    private String toUser;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }
}
