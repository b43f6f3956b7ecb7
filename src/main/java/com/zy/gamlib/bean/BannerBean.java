package com.zy.gamlib.bean;

import java.io.Serializable;

/**
 * One banner of the app: where it shows (type), its title and picture.
 */
public class BannerBean implements Serializable {

    private long id;
    private int type;
    private String title;
    private String coverImageUrl2;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl2() {
        return coverImageUrl2;
    }
}
