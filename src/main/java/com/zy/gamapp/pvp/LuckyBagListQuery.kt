/*
 * Runs the lucky bag list query and sends its responses through LuckyBagListCollector to the
 * callback.
 */
package com.zy.gamapp.pvp

import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.family.LuckyBagSet
import com.zy.gamapp.network.HttpManager
import kotlinx.coroutines.flow.catch

suspend fun ChatViewModel.queryLuckyBagList(callback: LifecycleResponseCallback<LuckyBagSet>) {
    repository.queryLuckyBagList()
        .catch {
            // Upstream failures go to the same callback with code -1000, and after a failure the
            // collector receives no more values.
            callback.postValue(-1000, HttpManager.errorOf(it))
        }
        .collect(LuckyBagListCollector(callback))
}
