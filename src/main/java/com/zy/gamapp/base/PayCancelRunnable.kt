package com.zy.gamapp.base

import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * Tells the user that the payment was cancelled.
 */
class PayCancelRunnable : Runnable {
    override fun run() {
        ToastUtil.toastShortMessage("支付已取消")
    }
}
