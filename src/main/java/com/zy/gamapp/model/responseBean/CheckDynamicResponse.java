/*
 * Carries a moment feed reply as two MomentData lists, picked by feed kind as the class comment
 * says, plus a double dataDegree; no setters exist, so the values are only read through getters.
 */
package com.zy.gamapp.model.responseBean;

import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 动态列表：广场与话题的 momentList，家族的 userMomentList
 */
public class CheckDynamicResponse extends BaseResponse<CheckDynamicResponse> {

    private List<MomentData> momentList;
    private List<MomentData> userMomentList;
    private double dataDegree;

    public List<MomentData> getMomentList() {
        return momentList;
    }

    public List<MomentData> getUserMomentList() {
        return userMomentList;
    }

    public double getDataDegree() {
        return dataDegree;
    }
}
