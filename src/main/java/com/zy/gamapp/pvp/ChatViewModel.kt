/*
 * Each call asks GamRepository for a Flow and collects it in viewModelScope, so collection ends
 * when the view model is cleared. The four emoticon calls go through post. queryLantaRenStatus,
 * queryNewFateMeeting and revokeMessage pass their own error handler and collector to catch and
 * collect.
 */
package com.zy.gamapp.pvp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tim.uikit.component.face.EmoticonPackget
import com.tencent.qcloud.tim.uikit.component.face.EmoticonWrapper
import com.tencent.qcloud.tim.uikit.component.face.VoiceRoomStatus
import com.tencent.qcloud.tim.uikit.modules.bean.FateMeeting
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.m.GamRepository
import com.zy.gamapp.network.HttpManager
import com.zy.gamapp.network.model.Empty
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The chat screens' requests: each answer goes to the caller's callback; a request that threw posts -1000.
 */
class ChatViewModel : ViewModel() {

    val repository: GamRepository = GamRepository.instance()

    fun favoriteEmoticon(emoticonId: Int, callback: ToastResponseCallback<Empty>) =
        post(repository.favoriteEmoticon(emoticonId), callback)

    fun addEmoticon(md5: String, imageUrl: String, callback: ToastResponseCallback<EmoticonWrapper>) =
        post(repository.addEmoticon(md5, imageUrl), callback)

    fun removeEmoticons(ids: List<Int>, callback: ToastResponseCallback<Empty>) =
        post(repository.removeEmoticons(ids), callback)

    fun getEmoticonPackage(callback: ToastResponseCallback<EmoticonPackget>) =
        post(repository.getEmoticonPackage(), callback)

    fun queryLantaRenStatus(callback: ToastResponseCallback<VoiceRoomStatus>) {
        viewModelScope.launch {
            repository.queryLantaRenStatus().catch(lantaRenStatusErrors(callback)).collect(LantaRenStatusCollector(callback))
        }
    }

    fun queryNewFateMeeting(callback: LifecycleResponseCallback<FateMeeting>) {
        viewModelScope.launch {
            repository.queryNewFateMeeting().catch(newFateMeetingErrors(callback)).collect(NewFateMeetingCollector(callback))
        }
    }

    fun revokeMessage(msgId: String, callback: ToastResponseCallback<Empty>) {
        viewModelScope.launch {
            repository.revokeMessage(msgId).catch(revokeMessageErrors(callback)).collect(RevokeMessageCollector(callback))
        }
    }

    /**
     * catch sits before collect, so it handles exceptions from the flow upstream but not one
     * thrown inside postValue. A caught error posts -1000 with the text from HttpManager.errorOf:
     * the fixed network message for an IOException, otherwise the exception's message or, if it
     * has none, its class name. Each emitted GamResponse is posted whole, whatever its result
     * code.
     */
    private fun <T> post(flow: Flow<GamResponse<T>>, callback: LifecycleResponseCallback<T>) {
        viewModelScope.launch {
            flow.catch { callback.postValue(-1000, HttpManager.errorOf(it)) }.collect { callback.postValue(it) }
        }
    }
}
