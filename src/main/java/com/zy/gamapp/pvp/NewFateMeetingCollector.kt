/*
 * Passes each collected FateMeeting response to a lifecycle callback, with nothing changed.
 */
package com.zy.gamapp.pvp

import com.tencent.qcloud.tim.uikit.modules.bean.FateMeeting
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

class NewFateMeetingCollector(
    private val callback: LifecycleResponseCallback<FateMeeting>,
) : FlowCollector<GamResponse<FateMeeting>> {
    override suspend fun emit(value: GamResponse<FateMeeting>) {
        postResponse(value)
    }

    /**
     * This is public, so a response can be posted without a flow; emit sends every collected value
     * through here.
     */
    suspend fun postResponse(response: GamResponse<FateMeeting>) {
        callback.postValue(response)
    }
}
