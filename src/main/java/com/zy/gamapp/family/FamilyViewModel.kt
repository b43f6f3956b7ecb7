/*
 * getFamilyRecommend runs in viewModelScope, so the request is cancelled when the ViewModel is
 * cleared. It sends request 284 with no key and no params on Dispatchers.IO. The answer, or an
 * error, is posted to the callback.
 */
package com.zy.gamapp.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.network.HttpManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The family requests of a screen, answered through its LifecycleResponseCallback.
 */
class FamilyViewModel : ViewModel() {

    fun getFamilyRecommend(callback: LifecycleResponseCallback<FamilyRecommendNew>) {
        viewModelScope.launch {
            try {
                // The network call runs on IO so it does not block the main thread the coroutine
                // starts on.
                val response = withContext(Dispatchers.IO) {
                    HttpManager.request<FamilyRecommendNew>(CODE_FAMILY_RECOMMEND, null, null, FamilyRecommendNew::class.java)
                }
                callback.postValue(response)
            } catch (e: Exception) {
                // Any exception from the request reaches the callback as code -1000, with
                // HttpManager's message for it.
                callback.postValue(-1000, HttpManager.errorOf(e))
            }
        }
    }

    companion object {
        const val CODE_FAMILY_RECOMMEND = 284
    }
}
