/*
 * Gathers the mine page reply into two nested parts and top-level values: UserBaseInfo holds the
 * profile and decorations, UserInfo holds the charm and rich levels, and the counts and entry
 * flags sit directly on the response. Every field is read-only through getters.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.DressUp;

import java.util.List;

/**
 * The signed-in user's mine page: profile, counts, levels and the flags of its entries.
 */
public class MineResponse extends BaseResponse<MineResponse> {

    private UserBaseInfo userBaseInfo;
    private UserInfo userInfo;
    private int badgeCount;
    /**
     * The getter is getILikeCount, with a capital I, not getiLikeCount.
     */
    private int iLikeCount;
    private int likeMeCount;
    private int viewMeCount;
    /**
     * Unlike the int counts beside it, this is a String and is passed through as text.
     */
    private String netizenNum;
    private String inviteUrl;
    /**
     * An int, like nobleShow and crystalShow, while the other show flags here are booleans;
     * compare it with the server's values, not treat it as true or false.
     */
    private int showInvite;
    private boolean realHumanAuthPopup;
    private boolean finishedFirstRecharge;
    private boolean showBindInviteCode;
    private boolean bind;
    private boolean existBeginnerTask;
    private boolean haveTaskRewardToObtain;
    private int nobleShow;
    private int crystalShow;
    private int crystalTipState;

    public UserBaseInfo getUserBaseInfo() {
        return userBaseInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public int getILikeCount() {
        return iLikeCount;
    }

    public int getLikeMeCount() {
        return likeMeCount;
    }

    public int getViewMeCount() {
        return viewMeCount;
    }

    public String getNetizenNum() {
        return netizenNum;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public int getShowInvite() {
        return showInvite;
    }

    public boolean isRealHumanAuthPopup() {
        return realHumanAuthPopup;
    }

    public boolean isFinishedFirstRecharge() {
        return finishedFirstRecharge;
    }

    public boolean isShowBindInviteCode() {
        return showBindInviteCode;
    }

    public boolean isBind() {
        return bind;
    }

    public boolean isExistBeginnerTask() {
        return existBeginnerTask;
    }

    public boolean isHaveTaskRewardToObtain() {
        return haveTaskRewardToObtain;
    }

    public int getNobleShow() {
        return nobleShow;
    }

    public int getCrystalShow() {
        return crystalShow;
    }

    public int getCrystalTipState() {
        return crystalTipState;
    }

    /**
     * Each of nickName and headImgUrl is paired with its own int status field; the status values
     * are not interpreted here.
     */
    public static class UserBaseInfo {
        /**
         * A long here, while UserDetailResponse.UserInfo keeps the user id as a String.
         */
        private long userId;
        private String nickName;
        private int nickNameStatus;
        private String headImgUrl;
        private int headImgUrlStatus;
        private int gender;
        private String birthday;
        private boolean vipChecked;
        /**
         * Uses DressUp from gamlib, a different type from DressUpResponse.Decorate in this
         * package.
         */
        private List<DressUp> decorateList;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNickNameStatus() {
            return nickNameStatus;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getHeadImgUrlStatus() {
            return headImgUrlStatus;
        }

        public int getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public boolean isVipChecked() {
            return vipChecked;
        }

        public List<DressUp> getDecorateList() {
            return decorateList;
        }
    }

    /**
     * Shares its simple name with UserDetailResponse.UserInfo but holds only two levels; refer to
     * it as MineResponse.UserInfo where both are used.
     */
    public static class UserInfo {
        private int charmLevel;
        private int richLevel;

        public int getCharmLevel() {
            return charmLevel;
        }

        public int getRichLevel() {
            return richLevel;
        }
    }
}
