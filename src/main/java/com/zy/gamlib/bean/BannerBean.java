package com.zy.gamlib.bean;

import java.io.Serializable;

/**
 * One banner of the app: where it shows (type), its title and picture.
 */
public class BannerBean implements Serializable {

    private long id;
    private int type;
    private String title;
    private String coverImageUrl;
    private String coverImageUrl2;
    /** A local picture, where the banner has no URL. */
    public int imageRes;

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

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getCoverImageUrl2() {
        return coverImageUrl2;
    }
}
