/*
 * Serializable record of a feed post and its author, mostly read-only: only the like count and
 * flag, the first-message flag and the open state have setters. Counts are given out as plain
 * strings for display. openState is transient, so it acts as a local UI flag that Java
 * serialization drops.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态：发布者、正文、图片或视频、话题以及点赞 / 评论 / 礼物 / 浏览数
 */
public class MomentData implements Serializable {

    private String momentId;
    private String userId;
    /** 1 图文，2 视频 */
    private int momentType;
    private String description;
    private List<String> imageList;
    private String videoCover;
    private String location;
    private String city;
    private String tags;
    private String timeInterval;
    private int viewCnt;
    private int likeCnt;
    private int commentCnt;
    private int giftCnt;
    /**
     * Stored apart from likeCnt; nothing here keeps the two consistent when either setter is
     * called.
     */
    private int likeFlag;
    private int online;
    private int firstSendMsg;
    private boolean parting;
    private boolean living;
    /**
     * Transient: Java serialization skips it, so a deserialized copy starts as false.
     */
    private transient boolean openState;
    /**
     * Nested objects must also be Serializable, as UserBase is, or serializing a MomentData fails.
     */
    private List<TopicBean> topics;
    private UserBase userBase;

    public String getMomentId() {
        return momentId;
    }

    public String getUserId() {
        return userId;
    }

    public int getMomentType() {
        return momentType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this moment.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getLocation() {
        return location;
    }

    public String getCity() {
        return city;
    }

    public String getTags() {
        return tags;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    /**
     * Plain decimal with no abbreviation; for example, 1200 gives "1200".
     */
    public String getLikeCntStr() {
        return String.valueOf(likeCnt);
    }

    public String getCommentCntStr() {
        return String.valueOf(commentCnt);
    }

    public String getGiftCntStr() {
        return String.valueOf(giftCnt);
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public int getOnline() {
        return online;
    }

    public int getFirstSendMsg() {
        return firstSendMsg;
    }

    public void setFirstSendMsg(int firstSendMsg) {
        this.firstSendMsg = firstSendMsg;
    }

    public boolean isParting() {
        return parting;
    }

    public boolean isLiving() {
        return living;
    }

    public boolean isOpenState() {
        return openState;
    }

    public void setOpenState(boolean openState) {
        this.openState = openState;
    }

    public List<TopicBean> getTopics() {
        return topics;
    }

    public UserBase getUserBase() {
        return userBase;
    }

    /**
     * 发布者资料
     */
    public static class UserBase implements Serializable {
        /**
         * Numeric here, unlike the moment's own String userId.
         */
        private long userId;
        private String nickName;
        private String headImgUrl;
        private String birthday;
        private String height;
        /** 1 男 2 女 */
        private int gender;
        private boolean vipChecked;
        private int officialAccount;
        private int realityAuth;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getHeight() {
            return height;
        }

        /**
         * True only for gender 1; 2, any other value, or an unset 0 gives false.
         */
        public boolean isMan() {
            return gender == 1;
        }

        public boolean isVipChecked() {
            return vipChecked;
        }

        public int getOfficialAccount() {
            return officialAccount;
        }

        public int getRealityAuth() {
            return realityAuth;
        }
    }
}
