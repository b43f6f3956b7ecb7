/*
 * Runs the recharge screen. onCreate binds two choice lists and the button, then fetches the page
 * (920) to fill the balance, the amounts and the pay types. A tap on a row of either list sets
 * that adapter's chosen item. order() reads both chosen items and posts them (921). On success it
 * writes the order id, pay type and price into ConfigProvider's static fields, then hands the
 * matching pay info to AppApi's Alipay or WeChat call.
 */
package com.zy.gamapp.ui.mine.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.databinding.RechargeDiamondDataBinding;
import com.zy.gamapp.model.responseBean.RechargeListResponse;
import com.zy.gamapp.model.responseBean.RechargeOrderResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamlib.base.constant.ConfigProvider;

import java.util.Map;
import java.util.function.Function;

import qg.AppApi;

/**
 * 充值: the page the mine tab opens, on activity_recharge_diamond. It shows the user's diamond balance, the amounts
 * and the pay types (920); the button orders the chosen amount (921) and pays the order with Alipay or WeChat pay.
 */
public class RechargeActivity extends AppCompatActivity {

    /**
     * The pay type value that sends an order to Alipay; any other value goes to WeChat pay.
     */
    private static final int PAY_TYPE_ALIPAY = 1;

    private RechargeDiamondDataBinding binding;
    /**
     * Diamond 60 with price 6 is labelled "60钻石\n¥6", shown on two lines.
     */
    private final ChoiceAdapter<RechargeListResponse.RechargeBean> amountAdapter =
            new ChoiceAdapter<>(item -> item.getDiamond() + "钻石\n¥" + item.getPrice());
    private final ChoiceAdapter<RechargeListResponse.PayTypeBean> payTypeAdapter =
            new ChoiceAdapter<>(RechargeListResponse.PayTypeBean::getName);

    public static Intent newIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RechargeDiamondDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((Toolbar) binding.toolBar.getRoot()).setTitle("充值");
        // Amounts are laid out in a three-column grid, pay types in a single column.
        binding.rechargeListRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rechargeListRv.setAdapter(amountAdapter);
        binding.rechargeTypeRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.rechargeTypeRcv.setAdapter(payTypeAdapter);
        // order() reads whatever the two adapters hold as chosen at the moment of the tap.
        binding.rechargeBtn.setOnClickListener(v -> order());
        ApiClient.requestWithoutParams(this, 920, RechargeListResponse.class, new ResponseCallback<RechargeListResponse>() {
            @Override
            public void onSuccess(RechargeListResponse data) {
                RechargeListResponse page = data.getResponseBean();
                binding.diamondBalance.setText(String.valueOf(page.getDiamond()));
                amountAdapter.setList(page.getRechargeList());
                // The first pay type is chosen until the user picks another.
                payTypeAdapter.chosen = page.getPayTypeList().get(0);
                // The chosen pay type is set before setList, so the first bind already highlights
                // that row, since convert compares each item with chosen.
                payTypeAdapter.setList(page.getPayTypeList());
            }

            @Override
            public void onFailure(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    /** Orders the chosen amount with the chosen pay type, then pays the order. */
    private void order() {
        RechargeListResponse.RechargeBean amount = amountAdapter.chosen;
        // No amount starts chosen; one is set only by tapping a row.
        if (amount == null) {
            ToastUtil.toastShortMessage("请选择充值金额");
            return;
        }
        // The pay type is kept in a local, so the callback uses the type sent with this order even
        // if the user taps another before the reply.
        int payType = payTypeAdapter.chosen.getPayType();
        Map<String, Object> params = new ArrayMap<>();
        // The server receives the amount bean's id, not its price.
        params.put("rechargeId", amount.getId());
        params.put("payType", payType);
        ApiClient.requestWithKey(this, 921, "recharge", params, RechargeOrderResponse.class,
                new ResponseCallback<RechargeOrderResponse>() {
                    @Override
                    public void onSuccess(RechargeOrderResponse data) {
                        RechargeOrderResponse order = data.getResponseBean();
                        // These static fields are written before payment starts, and each new
                        // order overwrites the previous values.
                        ConfigProvider.RECHARGE_ORDER_ID = order.getOrderId();
                        ConfigProvider.RECHARGE_ORDER_PAY_TYPE = payType;
                        ConfigProvider.RECHARGE_AMOUNT = amount.getPrice();
                        // Alipay gets this activity and the order's aliPayInfo, while WeChat pay
                        // gets only wxPayInfo.
                        if (payType == PAY_TYPE_ALIPAY) {
                            AppApi.getInstance().payWithAlipay(RechargeActivity.this, order.getAliPayInfo());
                        } else {
                            AppApi.getInstance().startWxPay(order.getWxPayInfo());
                        }
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    /** Rows of item_recharge_list, one text each: a tap chooses the row, which shows in the accent colour. */
    static class ChoiceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        private final Function<T, String> label;
        /**
         * Compared by reference in convert, so it must be the very object held in the list. A null
         * value means no row is chosen.
         */
        T chosen;

        ChoiceAdapter(Function<T, String> label) {
            super(R.layout.item_recharge_list);
            this.label = label;
            setOnItemClickListener((adapter, view, position) -> {
                chosen = getItem(position);
                // Every row is rebound, so the old chosen row loses its colour and the new one
                // gains it.
                notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, T item) {
            holder.setText(R.id.tv_recharge_item, label.apply(item));
            // A resource of 0 removes the background, leaving unchosen rows plain.
            holder.itemView.setBackgroundResource(item == chosen ? R.color.colorAccent : 0);
        }
    }
}
