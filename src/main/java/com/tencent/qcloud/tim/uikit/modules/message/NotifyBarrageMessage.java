package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * A notice shown as a barrage line: its kind (key, e.g. "recruit_create") and its text.
 */
public class NotifyBarrageMessage {

    private String key;
    private String content;

    public NotifyBarrageMessage(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
