package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * One page of the user's close friends (code 50).
 */
public class CloseFriendsResponse extends BaseResponse<CloseFriendsResponse> {

    private List<UserNetizen> userNetizen;

    public List<UserNetizen> getUserNetizen() {
        return userNetizen;
    }

    /** A close friend: who, online or not, the intimacy with the user and whether the user cares for them. */
    public static class UserNetizen {
        private String userId;
        private String nickName;
        private String headImgUrl;
        private int onLine;
        private int intimacy;
        private int care;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        /** 1 = online. */
        public int getOnLine() {
            return onLine;
        }

        public int getIntimacy() {
            return intimacy;
        }

        /** 1 = the user cares for this friend (code 83 switches it). */
        public int getCare() {
            return care;
        }

        public void setCare(int care) {
            this.care = care;
        }
    }
}
