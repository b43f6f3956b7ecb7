package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The recharge page (code 920): the user's diamond balance, the amounts on offer and the pay types.
 */
public class RechargeListResponse extends BaseResponse<RechargeListResponse> {

    private int diamond;
    private List<RechargeBean> rechargeList;
    private List<PayTypeBean> payTypeList;

    public int getDiamond() {
        return diamond;
    }

    public List<RechargeBean> getRechargeList() {
        return rechargeList;
    }

    public List<PayTypeBean> getPayTypeList() {
        return payTypeList;
    }

    /** One amount on offer: the diamonds it buys for its price in yuan. */
    public static class RechargeBean {
        private int id;
        private int diamond;
        private int price;

        public int getId() {
            return id;
        }

        public int getDiamond() {
            return diamond;
        }

        public int getPrice() {
            return price;
        }
    }

    /** One way to pay: 1 Alipay, 2 WeChat pay. */
    public static class PayTypeBean {
        private int payType;
        private String name;

        public int getPayType() {
            return payType;
        }

        public String getName() {
            return name;
        }
    }
}
