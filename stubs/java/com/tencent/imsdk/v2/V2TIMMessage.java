/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), not served here: its real core is native and talks to
 * Tencent's IM servers. This one is an in-process IM service for one device; only the members the app calls.
 */
package com.tencent.imsdk.v2;

/** One message: a text, or custom data (the app's JSON), from sender to receiver. */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    int elemType;
    String text;
    byte[] customData;
    String sender;
    long timestamp;

    public int getElemType() {
        return elemType;
    }

    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
