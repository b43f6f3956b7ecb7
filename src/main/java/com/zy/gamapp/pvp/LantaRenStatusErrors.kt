/*
 * Builds an error handler for Flow.catch that reports any upstream failure to the callback with
 * code -1000, converting it through HttpManager.errorOf.
 */
package com.zy.gamapp.pvp

import com.tencent.qcloud.tim.uikit.component.face.VoiceRoomStatus
import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.network.HttpManager
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The return type matches the action parameter of catch, so the result can be passed straight to
 * it; the collector receiver is unused, so nothing is emitted after an error.
 */
internal fun lantaRenStatusErrors(
    callback: ToastResponseCallback<VoiceRoomStatus>,
): suspend FlowCollector<GamResponse<VoiceRoomStatus>>.(Throwable) -> Unit =
    { error ->
        callback.postValue(-1000, HttpManager.errorOf(error))
    }
