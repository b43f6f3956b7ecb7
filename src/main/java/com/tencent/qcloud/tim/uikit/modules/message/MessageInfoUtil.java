package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

/**
 * Builds the kit's messages, and turns the IM SDK's messages into them.
 */
public class MessageInfoUtil {

    /** Shown in place of a liked-moment card. */
    public static final String DYNAMIC_TEXT = "[动态]";
    /** The greeting sent from a moment. */
    public static final String DYNAMIC_GREETING = "你好，看了你的动态，想认识一下你";

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        info.setSelf(true);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    /** The greeting text offered when saying hi from a moment. */
    public static MessageInfo buildDynamicTextMessage() {
        return buildTextMessage(DYNAMIC_GREETING);
    }

    /** A custom message carrying the liked moment's JSON. */
    public static MessageInfo buildDynamicMessage(String momentJson) {
        MessageInfo info = buildTextMessage(DYNAMIC_TEXT);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setData(momentJson);
        return info;
    }

    public static MessageInfo toMessageInfo(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        MessageInfo info;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            info = buildDynamicMessage(new String(message.getCustomData(), StandardCharsets.UTF_8));
        } else {
            info = buildTextMessage(message.getText());
        }
        info.setFromUser(message.getSender());
        info.setSelf(message.isSelf());
        info.setMsgTime(message.getTimestamp());
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        return info;
    }
}
