package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/** A page of users of the home tab (nearby list, beauty grid). */
public class UserBasesResponse extends BaseResponse<UserBasesResponse> {

    private List<UserBasesBean> userBases;

    public List<UserBasesBean> getUserBases() {
        return userBases;
    }
}
