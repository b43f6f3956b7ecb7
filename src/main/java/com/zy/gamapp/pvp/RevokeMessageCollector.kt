/*
 * Passes each collected response with an Empty body to a toast callback, with nothing changed.
 */
package com.zy.gamapp.pvp

import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.network.model.Empty
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

class RevokeMessageCollector(
    private val callback: ToastResponseCallback<Empty>,
) : FlowCollector<GamResponse<Empty>> {
    override suspend fun emit(value: GamResponse<Empty>) {
        postResponse(value)
    }

    /**
     * This is public, so a response can be posted without a flow; emit sends every value here.
     */
    suspend fun postResponse(response: GamResponse<Empty>) {
        callback.postValue(response)
    }
}
