package com.zy.gamapp.model.responseBean;

/**
 * A user found by search.
 */
public class UserBasesBean {

    private String userId;
    private String nickName;
    private String headImgUrl;
    private int gender;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getGender() {
        return gender;
    }
}
