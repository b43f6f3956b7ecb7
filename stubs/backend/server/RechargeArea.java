package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The recharge page: the user's diamond balance (the wallet in "greetWallets"), the amounts on offer and the pay
 * types (920), and an order for one amount (921 "recharge" {rechargeId, payType}), kept in "rechargeOrders" and
 * answered with what its pay type needs: an Alipay order string (payType 1) or a WeChat pay order. Nothing here
 * pays: the balance changes only by a payment, which never arrives. Offers under the seed's "recharge" key.
 */
final class RechargeArea {

    private static final int PAY_TYPE_ALIPAY = 1;

    private RechargeArea() {
    }

    static void register() {
        Backend.handle(920, (backend, call) -> {
            JsonObject wallet = backend.find("greetWallets", "userId", call.userId);
            JsonObject bean = recharge(backend).deepCopy();
            bean.addProperty("diamond", wallet == null ? 0 : wallet.get("diamonds").getAsInt());
            return bean;
        });
        Backend.handle(921, (backend, call) -> {
            JsonObject params = call.params("recharge");
            JsonObject amount = null;
            for (JsonElement element : recharge(backend).getAsJsonArray("rechargeList")) {
                if (element.getAsJsonObject().get("id").equals(params.get("rechargeId"))) {
                    amount = element.getAsJsonObject();
                }
            }
            if (amount == null) {
                throw new Backend.Failure(1, "充值金额不存在");
            }
            String orderId = String.valueOf(backend.list("rechargeOrders").size() + 1);
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderId);
            order.addProperty("userId", call.userId);
            order.add("rechargeId", amount.get("id"));
            order.add("diamond", amount.get("diamond"));
            order.add("price", amount.get("price"));
            order.add("payType", params.get("payType"));
            backend.list("rechargeOrders").add(order);

            JsonObject bean = new JsonObject();
            bean.addProperty("orderId", orderId);
            if (params.get("payType").getAsInt() == PAY_TYPE_ALIPAY) {
                JsonObject biz = new JsonObject();
                biz.addProperty("out_trade_no", orderId);
                biz.add("total_amount", amount.get("price"));
                biz.addProperty("subject", amount.get("diamond").getAsInt() + "钻石");
                bean.addProperty("aliPayInfo", "method=alipay.trade.app.pay&biz_content="
                        + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8));
            } else {
                JsonObject wxPayInfo = new JsonObject();
                wxPayInfo.addProperty("prepayId", orderId);
                wxPayInfo.addProperty("package", "Sign=WXPay");
                bean.add("wxPayInfo", wxPayInfo);
            }
            return bean;
        });
    }

    private static JsonObject recharge(Backend backend) {
        return backend.state.getAsJsonObject("recharge");
    }
}
