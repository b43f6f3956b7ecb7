/*
 * Builds a Flow.catch handler that reports upstream errors from the revoke flow to the callback
 * with code -1000.
 */
package com.zy.gamapp.pvp

import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.network.HttpManager
import com.zy.gamapp.network.model.Empty
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * It ignores its collector receiver, so no value is emitted after the error.
 */
internal fun revokeMessageErrors(
    callback: ToastResponseCallback<Empty>,
): suspend FlowCollector<GamResponse<Empty>>.(Throwable) -> Unit =
    { error ->
        callback.postValue(-1000, HttpManager.errorOf(error))
    }
