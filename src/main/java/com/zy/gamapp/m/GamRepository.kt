/*
 * Each public call pairs one request code (301 to 310) with a param map and the class to parse
 * into. The private request wraps a single HttpManager.request in a cold flow. Nothing is sent
 * until the flow is collected, and each collection sends again. flowOn(Dispatchers.IO) moves the
 * network call off the collector's dispatcher. A lazy companion property holds the single
 * instance, which instance() returns.
 */
package com.zy.gamapp.m

import com.tencent.qcloud.tim.uikit.component.face.EmoticonPackget
import com.tencent.qcloud.tim.uikit.component.face.EmoticonWrapper
import com.tencent.qcloud.tim.uikit.component.face.VoiceRoomStatus
import com.tencent.qcloud.tim.uikit.modules.bean.FateMeeting
import com.tencent.qcloud.tim.uikit.modules.message.LuckyBagEvent
import com.zy.gamapp.family.LuckyBagSet
import com.zy.gamapp.model.responseBean.FateMatchData
import com.zy.gamapp.network.HttpManager
import com.zy.gamapp.network.model.Empty
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The app's server as flows: each call sends one request (params under "chat") through HttpManager and emits
 * its answer as a GamResponse (any resultCode); a request that gets no answer throws IOException.
 */
class GamRepository private constructor() {

    /**
     * Calls without params still send an empty map under KEY.
     */
    fun queryFateMatchData(): Flow<GamResponse<FateMatchData>> =
        request(QUERY_FATE_MATCH_DATA, emptyMap(), FateMatchData::class.java)

    fun queryLuckyBagDetail(userId: String, toUserId: String): Flow<GamResponse<LuckyBagEvent>> =
        request(QUERY_LUCKY_BAG_DETAIL, mapOf("userId" to userId, "toUserId" to toUserId), LuckyBagEvent::class.java)

    fun queryLuckyBagList(): Flow<GamResponse<LuckyBagSet>> =
        request(QUERY_LUCKY_BAG_LIST, emptyMap(), LuckyBagSet::class.java)

    fun queryLantaRenStatus(): Flow<GamResponse<VoiceRoomStatus>> =
        request(QUERY_LANTAREN_STATUS, emptyMap(), VoiceRoomStatus::class.java)

    fun queryNewFateMeeting(): Flow<GamResponse<FateMeeting>> =
        request(QUERY_NEW_FATE_MEETING, emptyMap(), FateMeeting::class.java)

    fun revokeMessage(msgId: String): Flow<GamResponse<Empty>> =
        request(REVOKE_MESSAGE, mapOf("msgId" to msgId), Empty::class.java)

    fun favoriteEmoticon(emoticonId: Int): Flow<GamResponse<Empty>> =
        request(FAVORITE_EMOTICON, mapOf("emoticonId" to emoticonId), Empty::class.java)

    fun addEmoticon(md5: String, imageUrl: String): Flow<GamResponse<EmoticonWrapper>> =
        request(ADD_EMOTICON, mapOf("md5" to md5, "imageUrl" to imageUrl), EmoticonWrapper::class.java)

    /**
     * The whole id list travels as one value under "ids".
     */
    fun removeEmoticons(ids: List<Int>): Flow<GamResponse<Empty>> =
        request(REMOVE_EMOTICONS, mapOf("ids" to ids), Empty::class.java)

    fun getEmoticonPackage(): Flow<GamResponse<EmoticonPackget>> =
        request(GET_EMOTICON_PACKAGE, emptyMap(), EmoticonPackget::class.java)

    /**
     * Exceptions thrown by HttpManager.request reach the collector, so callers handle them with
     * catch or try.
     */
    private fun <T> request(code: Int, params: Map<String, Any>, type: Class<T>): Flow<GamResponse<T>> =
        flow { emit(HttpManager.request<T>(code, KEY, params, type)) }.flowOn(Dispatchers.IO)

    companion object {
        // The request codes that HttpManager sends; each must match its server operation.
        const val QUERY_FATE_MATCH_DATA = 301
        const val QUERY_LUCKY_BAG_DETAIL = 302
        const val QUERY_LUCKY_BAG_LIST = 303
        const val QUERY_LANTAREN_STATUS = 304
        const val QUERY_NEW_FATE_MEETING = 305
        const val REVOKE_MESSAGE = 306
        const val FAVORITE_EMOTICON = 307
        const val ADD_EMOTICON = 308
        const val REMOVE_EMOTICONS = 309
        const val GET_EMOTICON_PACKAGE = 310

        /** The key the params go under. */
        const val KEY = "chat"

        // By default, `by lazy` is synchronized, so every thread gets the same instance.
        private val INSTANCE by lazy { GamRepository() }

        // @JvmStatic lets Java call GamRepository.instance() directly.
        @JvmStatic
        fun instance(): GamRepository = INSTANCE
    }
}
