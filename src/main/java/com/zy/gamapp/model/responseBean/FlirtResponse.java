/*
 * Wraps the matched users as UserFate rows, each of which exposes only a nickname; this class
 * carries no id or image for a match.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * Reply of the flirt match (code 55): the users matched.
 */
public class FlirtResponse extends BaseResponse<FlirtResponse> {

    private List<UserFate> userFates;

    public List<UserFate> getUserFates() {
        return userFates;
    }

    public static class UserFate {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
