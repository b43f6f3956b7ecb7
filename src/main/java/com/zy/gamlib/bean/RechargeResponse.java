package com.zy.gamlib.bean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The offer shown to a returning user (code 161).
 */
public class RechargeResponse extends BaseResponse<RechargeResponse> {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
