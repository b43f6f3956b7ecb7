package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * Answer of pinning a conversation with a user (code 137).
 */
public class ChatDetailResponse extends BaseResponse<ChatDetailResponse> {
}
