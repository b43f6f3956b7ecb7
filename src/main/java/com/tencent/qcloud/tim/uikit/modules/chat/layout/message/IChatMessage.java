package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

/**
 * A screen that shows a chat's messages.
 */
public interface IChatMessage {
}
