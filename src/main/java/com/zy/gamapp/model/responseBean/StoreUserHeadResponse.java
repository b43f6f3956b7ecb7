/*
 * Adds nothing to BaseResponse; only inherited members are available.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

public class StoreUserHeadResponse extends BaseResponse<StoreUserHeadResponse> {
}
