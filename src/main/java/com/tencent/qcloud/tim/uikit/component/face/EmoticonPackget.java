/*
 * Wraps the package's Emoji list; it has no setter and is returned as stored.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import java.util.List;

/**
 * The user's emoticon package.
 */
public class EmoticonPackget {

    private List<Emoji> emoticonList;

    public List<Emoji> getEmoticonList() {
        return emoticonList;
    }
}
