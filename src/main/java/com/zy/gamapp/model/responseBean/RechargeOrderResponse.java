package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.WxPayResponse;

/**
 * The order made for a recharge (code 921): its id and what its pay type needs, the Alipay order string or the
 * WeChat pay order.
 */
public class RechargeOrderResponse extends BaseResponse<RechargeOrderResponse> {

    private String orderId;
    private String aliPayInfo;
    private WxPayResponse.OrderInfoBean wxPayInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getAliPayInfo() {
        return aliPayInfo;
    }

    public WxPayResponse.OrderInfoBean getWxPayInfo() {
        return wxPayInfo;
    }
}
