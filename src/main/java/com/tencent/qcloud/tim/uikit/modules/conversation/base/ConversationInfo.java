/*
 * A serializable row model for the conversation list, filled by ConversationManagerKit's
 * conversion and read by the screens. Beyond plain getters and setters, only getUserId and isC2C
 * compute anything, and both derive their result from the group flag.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.Serializable;

/**
 * One row of the conversation list: the peer, the last message, unread count, pin and the peer's online status.
 */
public class ConversationInfo implements Serializable {

    /** Peer online. */
    public static final int STATUS_ONLINE = 1;
    /** Peer offline since logoutTime. */
    public static final int STATUS_OFFLINE = 2;

    /**
     * The peer's user id for a one-to-one row and the group's id for a group row; getUserId
     * returns it only when group is false.
     */
    private String id;
    /**
     * The IM conversation id, which the delete calls pass to the SDK.
     */
    private String conversationId;
    private boolean group;
    private String title;
    private String iconUrl;
    /**
     * Pinned rows sort before unpinned ones in the loaded list.
     */
    private boolean top;
    private int unRead;
    /**
     * Stays 0 when there is no last message, which places the row last among rows of the same pin
     * state.
     */
    private long lastMessageTime;
    private MessageInfo lastMessage;
    /**
     * Holds STATUS_ONLINE or STATUS_OFFLINE once set; it starts at 0, which matches neither.
     */
    private int statusType;
    /**
     * Read together with STATUS_OFFLINE.
     */
    private long logoutTime;

    /** The peer's user id (or the group's id). */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The peer's user id of a one-to-one conversation, else null. */
    public String getUserId() {
        // For example, id u1 with group false gives u1, while the same id with group true gives
        // null.
        return group ? null : id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isC2C() {
        return !group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public long getLogoutTime() {
        return logoutTime;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }
}
