/*
 * Collects the repository's fate match flow, posting each emitted value to the callback and any
 * upstream failure with the fixed code -1000.
 */
package com.zy.gamapp.pvp

import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.model.responseBean.FateMatchData
import com.zy.gamapp.network.HttpManager
import kotlinx.coroutines.flow.catch

suspend fun ChatViewModel.queryFateMatchData(callback: ToastResponseCallback<FateMatchData>) {
    repository.queryFateMatchData()
        .catch {
            callback.postValue(-1000, HttpManager.errorOf(it))
        }
        .collect {
            callback.postValue(it)
        }
}
