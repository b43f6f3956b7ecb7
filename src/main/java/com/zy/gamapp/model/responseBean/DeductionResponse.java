package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 打招呼（sendIM）扣费结果
 */
public class DeductionResponse extends BaseResponse<DeductionResponse> {
}
