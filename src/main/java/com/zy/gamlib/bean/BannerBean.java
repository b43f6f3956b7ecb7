package com.zy.gamlib.bean;

import java.io.Serializable;

/**
 * One banner: its picture and title, or a local picture (imageRes) where it has no URL.
 */
public class BannerBean implements Serializable {

    private String coverImageUrl;
    private String title;
    public int imageRes;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
