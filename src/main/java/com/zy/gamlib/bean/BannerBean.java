package com.zy.gamlib.bean;

import java.io.Serializable;

/**
<<<<<<< HEAD
 * One banner: its picture and title.
 */
public class BannerBean implements Serializable {

    private String coverImageUrl;
    private String title;

    public String getCoverImageUrl() {
        return coverImageUrl;
=======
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
>>>>>>> main
    }

    public String getTitle() {
        return title;
    }
<<<<<<< HEAD
=======

    public String getCoverImageUrl2() {
        return coverImageUrl2;
    }
>>>>>>> main
}
