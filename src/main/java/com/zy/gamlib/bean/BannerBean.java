package com.zy.gamlib.bean;

import java.io.Serializable;

/**
 * One banner of the app's server (code 93): where it shows (type), its title, pictures and link.
 */
public class BannerBean implements Serializable {

    private long id;
    private int type;
    private String title;
    private String coverImageUrl;
    private String coverImageUrl2;
    private String linkUrl;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCoverImageUrl2() {
        return coverImageUrl2;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
