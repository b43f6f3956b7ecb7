package com.zentetec.trtc.talk.room.ktx

import com.tencent.qcloud.tim.uikit.component.face.Emoji

/**
 * The text that stands for an emoticon inside a message: its id in brackets.
 */
fun emojiText(emoji: Emoji): String = "[${emoji.id}]"
