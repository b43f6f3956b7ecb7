/*
 * Passes each VoiceRoomStatus response collected from a flow to a toast callback, with nothing
 * changed.
 */
package com.zy.gamapp.pvp

import com.tencent.qcloud.tim.uikit.component.face.VoiceRoomStatus
import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.FlowCollector

class LantaRenStatusCollector(
    private val callback: ToastResponseCallback<VoiceRoomStatus>,
) : FlowCollector<GamResponse<VoiceRoomStatus>> {
    override suspend fun emit(value: GamResponse<VoiceRoomStatus>) {
        postResponse(value)
    }

    /**
     * This is public, so a caller can post a response directly without a flow; emit routes every
     * collected value through it.
     */
    suspend fun postResponse(response: GamResponse<VoiceRoomStatus>) {
        callback.postValue(response)
    }
}
