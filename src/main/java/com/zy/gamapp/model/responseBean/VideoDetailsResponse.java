/*
 * Gson fills this bean from a reply, and the moment's details arrive inside responseBean, read as
 * getResponseBean().getMoment().
 */
package com.zy.gamapp.model.responseBean;

import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 动态详情
 */
public class VideoDetailsResponse extends BaseResponse<VideoDetailsResponse> {

    private MomentData moment;

    public MomentData getMoment() {
        return moment;
    }
}
