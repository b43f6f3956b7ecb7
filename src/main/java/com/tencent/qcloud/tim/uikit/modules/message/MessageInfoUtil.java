package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Builds the app's chat messages.
 */
public class MessageInfoUtil {

    /** The card of a liked moment: a custom message carrying the moment's JSON. */
    public static MessageInfo buildDynamicMessage(String momentJson) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(momentJson);
        return info;
    }

    /** The greeting sent from a moment. */
    public static MessageInfo buildDynamicTextMessage() {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra("看了你的动态，想认识一下你");
        return info;
    }
}
