/*
 * Wraps the stories as a list of BannerBean from gamlib, the same type UserBasesBean uses for its
 * banner list.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

/**
 * CP 故事，以轮播图展示
 */
public class LoveStoryResponse extends BaseResponse<LoveStoryResponse> {

    private List<BannerBean> storyList;

    public List<BannerBean> getStoryList() {
        return storyList;
    }
}
