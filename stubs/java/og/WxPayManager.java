/*
 * Stand-in for WeChat pay (the WeChat OpenSDK and app are not had here): it takes the order and answers unpaid,
 * as a payment that did not go through.
 */
package og;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class WxPayManager {

    private static final WxPayManager INSTANCE = new WxPayManager();

    private PayRequest lastRequest;

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public void send(PayRequest request) {
        lastRequest = request;
        ToastUtil.toastShortMessage("微信支付未完成");
    }

    /** The last order sent. */
    public PayRequest getLastRequest() {
        return lastRequest;
    }
}
