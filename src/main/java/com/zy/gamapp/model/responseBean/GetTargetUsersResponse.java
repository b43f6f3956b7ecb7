/*
 * Wraps a list of UserListBean rows, one per related user, with profile text, gender, presence and
 * state flags; the same shape serves both list pages and the replies to relation changes.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** A page of related users (fans, follows); also the answer of a relation change (like, blacklist removal). */
public class GetTargetUsersResponse extends BaseResponse<GetTargetUsersResponse> {

    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * Serializable, and every field is a String, int or boolean, so a whole row can go through
     * Java serialization.
     */
    public static class UserListBean implements Serializable {
        private String userId;
        private String nickName;
        private String headImgUrl;
        private String declaration;
        private String birthday;
        private int gender;
        private int onLine;
        private int officialAccount;
        private int vipOffline;
        /**
         * The only mutable field: setMyLike lets a caller flip the like state on a row it already
         * holds, without fetching the list again.
         */
        private boolean myLike;
        private boolean living;
        private boolean parting;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getDeclaration() {
            return declaration;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getGender() {
            return gender;
        }

        public int getOnLine() {
            return onLine;
        }

        public int getOfficialAccount() {
            return officialAccount;
        }

        public int getVipOffline() {
            return vipOffline;
        }

        public boolean isMyLike() {
            return myLike;
        }

        public void setMyLike(boolean myLike) {
            this.myLike = myLike;
        }

        public boolean isLiving() {
            return living;
        }

        public boolean isParting() {
            return parting;
        }
    }
}
