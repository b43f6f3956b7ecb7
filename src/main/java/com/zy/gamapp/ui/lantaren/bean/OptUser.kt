package com.zy.gamapp.ui.lantaren.bean

/**
 * A muted user of a party room; endTime is when the mute ends (ms, 0 = no end).
 */
data class OptUser(
    val nickName: String? = null,
    val endTime: Long = 0,
    val headImgUrl: String? = null,
)
