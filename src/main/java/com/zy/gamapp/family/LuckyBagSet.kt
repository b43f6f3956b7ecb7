package com.zy.gamapp.family

import com.tencent.qcloud.tim.uikit.modules.message.LuckyBagEvent

/**
 * The lucky bags out now.
 */
data class LuckyBagSet(
    val luckyBagList: List<LuckyBagEvent>? = null,
)
