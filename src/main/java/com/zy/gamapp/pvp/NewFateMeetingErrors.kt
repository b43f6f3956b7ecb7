/*
 * Builds a Flow.catch handler for the FateMeeting flow that reports upstream errors to the
 * callback with code -1000.
 */
package com.zy.gamapp.pvp

import com.tencent.qcloud.tim.uikit.modules.bean.FateMeeting
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.network.HttpManager
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lambda type matches the action parameter of catch; it ignores its collector receiver, so
 * nothing is emitted after the error.
 */
internal fun newFateMeetingErrors(
    callback: LifecycleResponseCallback<FateMeeting>,
): suspend FlowCollector<GamResponse<FateMeeting>>.(Throwable) -> Unit =
    { error ->
        callback.postValue(-1000, HttpManager.errorOf(error))
    }
