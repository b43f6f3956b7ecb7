/*
 * Mutable entry shown above the conversation list, holding either a peer's avatar and name or a
 * banner. Only type and conversationId take part in equals and hashCode, so two entries with
 * different avatars, names or banners still match in list or set lookups.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import com.zy.gamlib.bean.BannerBean;

import java.util.Objects;

/**
 * An entry above the conversation list (type 4: a banner). Two entries are equal when type and id are.
 */
public class ConversationTopMsgBean {

    /**
     * Part of the identity; changing this or conversationId while the object is in a hash set
     * breaks lookups.
     */
    private int type;
    private String conversationId;
    private String userAvatar;
    private String msgUserName;
    private BannerBean bannerBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMsgUserName() {
        return msgUserName;
    }

    public void setMsgUserName(String msgUserName) {
        this.msgUserName = msgUserName;
    }

    public BannerBean getBannerBean() {
        return bannerBean;
    }

    public void setBannerBean(BannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses.
        if (!(o instanceof ConversationTopMsgBean)) {
            return false;
        }
        ConversationTopMsgBean other = (ConversationTopMsgBean) o;
        // Objects.equals makes two null ids match.
        return type == other.type && Objects.equals(conversationId, other.conversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, conversationId);
    }
}
