/*
 * Passes each collected LuckyBagEvent response to a lifecycle callback, with nothing changed.
 */
package com.zy.gamapp.pvp

import com.tencent.qcloud.tim.uikit.modules.message.LuckyBagEvent
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

class LuckyBagDetailCollector(
    private val callback: LifecycleResponseCallback<LuckyBagEvent>,
) : FlowCollector<GamResponse<LuckyBagEvent>> {
    override suspend fun emit(value: GamResponse<LuckyBagEvent>) {
        postResponse(value)
    }

    /**
     * This is public, so a response can be posted without a flow; emit sends every collected value
     * through here.
     */
    suspend fun postResponse(response: GamResponse<LuckyBagEvent>) {
        callback.postValue(response)
    }
}
