package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

/**
 * One chat message as the kit shows it: a text, or a custom message carrying the app's JSON (a liked moment...),
 * with the text shown for it.
 */
public class MessageInfo implements Serializable {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private int msgType;
    private String extra;
    private String data;
    private String fromUser;
    private boolean self;
    private long msgTime;
    private int status;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** The text shown for the message. */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The custom message's JSON, or null for a text. */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "MessageInfo{msgType=" + msgType + ", extra=" + extra + ", fromUser=" + fromUser + ", msgTime="
                + msgTime + ", status=" + status + "}";
    }
}
