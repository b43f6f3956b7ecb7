/*
 * Holds the server's reply to a WeChat recharge, read through getters only. The nested order
 * carries the values that WeChat pay is handed.
 */
package com.zy.gamlib.bean;

/**
 * The server's answer to a WeChat recharge: the order to hand to WeChat pay.
 */
public class WxPayResponse {

    private OrderInfoBean orderInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfoBean {
        private String appid;
        private String partnerid;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        /**
         * The JSON key is package, which is a Java keyword, so Gson maps it onto packageX through
         * this annotation.
         */
        @com.google.gson.annotations.SerializedName("package")
        private String packageX;
        private String paySign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
