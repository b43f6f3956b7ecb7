package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.family.Family;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * Users (code 60) or families (code 283) found for a search key.
 */
public class SearchResponse extends BaseResponse<SearchResponse> {

    private List<UserBasesBean> userBases;
    private List<Family> list;

    public List<UserBasesBean> getUserBases() {
        return userBases;
    }

    public List<Family> getList() {
        return list;
    }
}
