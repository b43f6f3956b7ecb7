package com.tencent.qcloud.tim.uikit.modules.bean;

/**
 * A new fate meeting: the user met.
 */
public class FateMeeting {

    private String userId;
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
