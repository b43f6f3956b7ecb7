package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 用户关系操作（喜欢、移出黑名单）的结果
 */
public class GetTargetUsersResponse extends BaseResponse<GetTargetUsersResponse> {
}
