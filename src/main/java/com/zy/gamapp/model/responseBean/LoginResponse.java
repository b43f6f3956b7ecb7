/*
 * Holds the login reply fields: a BannedRecord and a closed date, the user id and token, host
 * strings and several flags; no setter is declared, so callers only read them.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * Reply of the login (code 2): the session of the signed-in user, or the record that keeps the account out.
 */
public class LoginResponse extends BaseResponse<LoginResponse> {

    private BannedRecord bannedRecord;
    private String closedDate;
    /**
     * A long here, while some replies in this package, such as UserDetailResponse, keep user ids
     * as String, so values must be converted between the two.
     */
    private long userId;
    private String sinVal;
    private String token;
    private String regDate;
    private int newUserFlag;
    private boolean realNameAuthPassed;
    private String cosFileHost;
    private String getSourceHost;
    private int guide;
    private boolean momentShow;
    private int userGender;
    private boolean liveOpenState;

    public BannedRecord getBannedRecord() {
        return bannedRecord;
    }

    public String getClosedDate() {
        return closedDate;
    }

    public long getUserId() {
        return userId;
    }

    public String getSinVal() {
        return sinVal;
    }

    public String getToken() {
        return token;
    }

    public String getRegDate() {
        return regDate;
    }

    public int getNewUserFlag() {
        return newUserFlag;
    }

    public boolean isRealNameAuthPassed() {
        return realNameAuthPassed;
    }

    public String getCosFileHost() {
        return cosFileHost;
    }

    /**
     * The getter name repeats get because the field itself is named getSourceHost.
     */
    public String getGetSourceHost() {
        return getSourceHost;
    }

    public int getGuide() {
        return guide;
    }

    public boolean isMomentShow() {
        return momentShow;
    }

    public int getUserGender() {
        return userGender;
    }

    public boolean isLiveOpenState() {
        return liveOpenState;
    }
}
