/*
 * Runs one Alipay payment for an order string and routes the outcome by its result status. The
 * success branch reports the recharge and posts an event. The cancel branch and every other status
 * hand fixed runnables to the UI thread. payWithAlipay schedules this runnable through
 * AsyncRunner.
 */
package com.zy.gamapp.base

import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.zy.gamapp.model.responseBean.PayResult
import com.zy.gamlib.base.constant.ConfigProvider
import com.zy.gamlib.base.utils.Logger
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import xd.RoomManager

class PayRunnable(
    private val activity: AppCompatActivity,
    private val orderInfo: String,
) : Runnable {

    override fun run() {
        val alipay = PayTask(activity)
        // payV2 is called with true as its second argument, and its return value is parsed by
        // PayResult.
        val result = alipay.payV2(orderInfo, true)
        // 解析支付结果。
        val payResult = PayResult(result)
        payResult.result
        val resultStatus = payResult.resultStatus
        // Comparing the literal first makes a null status safe: it matches neither code and falls
        // through to the failure branch, as does any status other than 9000 or 6001.
        when {
            "9000" == resultStatus -> {
                Logger.d(activity.javaClass.simpleName, "/充值成功/$payResult")
                // 订单支付成功处理逻辑
                RoomManager.getInstance().reportRecharge(
                    ConfigProvider.RECHARGE_ORDER_ID, ConfigProvider.RECHARGE_ORDER_PAY_TYPE,
                    "CNY", ConfigProvider.RECHARGE_AMOUNT
                )
                EventBus.getDefault().post(EventMessage(1))
            }

            "6001" == resultStatus -> {
                Logger.d(activity.javaClass.simpleName, "/充值取消/$payResult")
                // 订单支付取消处理逻辑
                ThreadUtils.runOnUiThread(PayCancelRunnable())
            }

            else -> {
                Logger.d(activity.javaClass.simpleName, "/充值失败/$payResult")
                // 订单支付失败处理逻辑
                ThreadUtils.runOnUiThread(PayFailRunnable())
            }
        }
    }
}
