package com.zy.gamlib.bean;

import java.io.Serializable;

/**
 * One banner: its picture and title.
 */
public class BannerBean implements Serializable {

    private String coverImageUrl;
    private String title;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getTitle() {
        return title;
    }
}
