package com.zy.gamlib.bean;

/**
 * A dress-up item the user wears: its kind (2 = avatar frame) and the address of its animation.
 */
public class DressUp {

    private int type;
    private String decorateUrl;

    public int getType() {
        return type;
    }

    public String getDecorateUrl() {
        return decorateUrl;
    }
}
