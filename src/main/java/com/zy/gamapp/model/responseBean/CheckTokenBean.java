package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * Reply of the token check (code 37): the base info the server already holds for the user, if any.
 */
public class CheckTokenBean extends BaseResponse<CheckTokenBean> {

    private BaseInfo baseInfo;

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public static class BaseInfo {
        private String nickName;
        private int gender;
        private String birthday;

        public String getNickName() {
            return nickName;
        }

        public int getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
