/*
 * Queries lucky bag detail between the current user and toUserId, sending each response through
 * LuckyBagDetailCollector and any upstream failure, with code -1000, to the same callback.
 */
package com.zy.gamapp.pvp

import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.modules.message.LuckyBagEvent
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.network.HttpManager
import kotlinx.coroutines.flow.catch

suspend fun ChatViewModel.queryLuckyBagDetail(
    toUserId: String,
    callback: LifecycleResponseCallback<LuckyBagEvent>,
) {
    // The first argument is the id that the UserInfo singleton holds when the query starts, turned
    // into a string.
    repository.queryLuckyBagDetail(
        UserInfo.getInstance().userId.toString(),
        toUserId,
    ).catch {
        callback.postValue(-1000, HttpManager.errorOf(it))
    }.collect(LuckyBagDetailCollector(callback))
}
