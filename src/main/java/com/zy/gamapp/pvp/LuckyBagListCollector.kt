/*
 * Passes each collected LuckyBagSet response to a lifecycle callback, with nothing changed.
 */
package com.zy.gamapp.pvp

import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.family.LuckyBagSet
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

class LuckyBagListCollector(
    private val callback: LifecycleResponseCallback<LuckyBagSet>,
) : FlowCollector<GamResponse<LuckyBagSet>> {
    override suspend fun emit(value: GamResponse<LuckyBagSet>) {
        postResponse(value)
    }

    /**
     * This is public, so a caller can post a response directly; emit forwards every value here.
     */
    suspend fun postResponse(response: GamResponse<LuckyBagSet>) {
        callback.postValue(response)
    }
}
