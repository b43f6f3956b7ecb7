package com.zy.gamapp.model.responseBean;

/**
 * The user's fate matching: how many matches are left today.
 */
public class FateMatchData {

    private int remainCount;

    public int getRemainCount() {
        return remainCount;
    }
}
