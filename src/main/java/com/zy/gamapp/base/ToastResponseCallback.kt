/*
 * Adds toasts to the callback: a non-blank failure message is shown with its code, and a response
 * with a nonzero resultCode shows its non-blank resultInfo.
 */
package com.zy.gamapp.base

import androidx.lifecycle.LifecycleOwner
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zy.gamapp.network.model.GamResponse

abstract class ToastResponseCallback<D>(owner: LifecycleOwner) :
    LifecycleResponseCallback<D>(owner) {

    override fun onFailure(code: Int, msg: String) {
        super.onFailure(code, msg)
        if (msg.isNotBlank()) {
            ToastUtil.toastShortMessage(msg, code)
        }
    }

    override fun onSuccessful(response: GamResponse<D>) {
        // A resultCode of 0 shows nothing.
        if (response.resultCode != 0) {
            if (!response.resultInfo.isNullOrBlank()) {
                ToastUtil.toastShortMessage(response.resultInfo)
            }
        }
    }
}
