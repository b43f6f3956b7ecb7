package com.zy.gamapp.base

import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * Tells the user that the payment failed.
 */
class PayFailRunnable : Runnable {
    override fun run() {
        ToastUtil.toastShortMessage("支付失败")
    }
}
