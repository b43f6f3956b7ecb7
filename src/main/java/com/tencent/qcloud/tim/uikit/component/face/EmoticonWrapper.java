package com.tencent.qcloud.tim.uikit.component.face;

/**
 * The emoticon the server added.
 */
public class EmoticonWrapper {

    private Emoji emoticon;

    public Emoji getEmoticon() {
        return emoticon;
    }
}
