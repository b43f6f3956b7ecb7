/*
 * A serializable pair of a topic's id and title, read through getters only; nothing in the class
 * sets either field.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import java.io.Serializable;

/**
 * 话题
 */
public class TopicBean implements Serializable {

    private String topicId;
    private String title;

    public String getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }
}
