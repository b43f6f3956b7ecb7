/*
 * Describes one row of a user list. Most fields are only read, but userGuide and appBannerList
 * also have setters, so a caller can turn a row into a guide or banner row. UserCoverVideo is
 * Serializable too, because Java serialization of a row needs each object the row holds to be
 * serializable.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamlib.bean.BannerBean;

import java.io.Serializable;
import java.util.List;

/**
 * A user as search and the lists of the home tab show them. online: 0 offline, 1 online, 2 busy. A row whose
 * userGuide is set is a guide or banner row rather than a user.
 */
public class UserBasesBean implements Serializable {

    private String userId;
    private String nickName;
    private String headImgUrl;
    private int gender;
    private String declaration;
    /**
     * Age, height, city and distance are kept as display strings; nothing here parses them into
     * numbers.
     */
    private String age;
    private String height;
    private String city;
    private String distance;
    private int online;
    private int realityAuth;
    private int videoCost;
    private int activeLevel;
    private int firstSendMsg;
    /**
     * parting and living are booleans here, while UserDetailResponse keeps a living field as a
     * String.
     */
    private boolean parting;
    private boolean living;
    private boolean vipChecked;
    private UserCoverVideo userCoverVideo;
    private UserGuideBean userGuide;
    private List<BannerBean> appBannerList;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getGender() {
        return gender;
    }

    public String getDeclaration() {
        return declaration;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public int getOnline() {
        return online;
    }

    public int getRealityAuth() {
        return realityAuth;
    }

    public int getVideoCost() {
        return videoCost;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public int getFirstSendMsg() {
        return firstSendMsg;
    }

    public boolean isParting() {
        return parting;
    }

    public boolean isLiving() {
        return living;
    }

    public boolean isVipChecked() {
        return vipChecked;
    }

    public UserCoverVideo getUserCoverVideo() {
        return userCoverVideo;
    }

    public UserGuideBean getUserGuide() {
        return userGuide;
    }

    /**
     * One of only two setters, so a guide row can be built in code by creating a default instance
     * and setting this field.
     */
    public void setUserGuide(UserGuideBean userGuide) {
        this.userGuide = userGuide;
    }

    public List<BannerBean> getAppBannerList() {
        return appBannerList;
    }

    /**
     * The other setter; a banner row can carry its banners in this list.
     */
    public void setAppBannerList(List<BannerBean> appBannerList) {
        this.appBannerList = appBannerList;
    }

    /** The short video a user shows instead of an avatar. */
    public static class UserCoverVideo implements Serializable {
        /**
         * Both are plain strings with no setters; the cover and video addresses are read as given.
         */
        private String videoUrl;
        private String coverUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
