package com.zy.gamapp.model;

import java.io.Serializable;

/**
 * One entry of the home top area. key "video_match" is the fate-match entry (fateData), "customer" the customer
 * service page; extra is the JSON of a HomeItemBean.
 */
public class HomeTop implements Serializable {

    private String key;
    private int jumpType;
    private String jumpUrl;
    private String backImg;
    private String icon;
    private String name;
    private String dsp;
    private String extra;
    private FateData fateData;

    public String getKey() {
        return key;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDsp() {
        return dsp;
    }

    public String getExtra() {
        return extra;
    }

    public FateData getFateData() {
        return fateData;
    }

    /** The fate-match row: its title, hint and the avatars of users waiting to match. */
    public static class FateData implements Serializable {
        private String title;
        private String dsp;
        private java.util.List<String> headImgUrls;

        public String getTitle() {
            return title;
        }

        public String getDsp() {
            return dsp;
        }

        public java.util.List<String> getHeadImgUrls() {
            return headImgUrls;
        }
    }
}
