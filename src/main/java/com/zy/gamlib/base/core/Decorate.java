/*
 * A plain data holder for one decoration: its type, its id, an image URL, a font color, a name and
 * the owning user's id. Each field has a getter and a setter that copy the value in or out with no
 * checks.
 */
package com.zy.gamlib.base.core;

/**
 * A decoration the user owns, kept with the user's data.
 */
public class Decorate {

    private int type;
    private long decorateId;
    private String url;
    /**
     * The color is kept as the string it was set with; nothing here parses it.
     */
    private String fontColor;
    private String name;
    private String userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDecorateId() {
        return decorateId;
    }

    public void setDecorateId(long decorateId) {
        this.decorateId = decorateId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
