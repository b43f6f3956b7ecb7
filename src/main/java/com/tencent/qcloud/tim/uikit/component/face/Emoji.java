package com.tencent.qcloud.tim.uikit.component.face;

/**
 * An emoticon: its id (a number as text), picture and the picture's md5.
 */
public class Emoji {

    private String id;
    private String md5;
    private String imageUrl;
    private boolean favorite;

    public String getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
