package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

/**
 * A screen told when sending a message costs the user diamonds.
 */
public interface ISubMoneyMessageListener {
}
