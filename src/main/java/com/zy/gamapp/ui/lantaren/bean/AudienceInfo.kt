package com.zy.gamapp.ui.lantaren.bean

/**
 * A member of a party room's audience; role 3 is a host.
 */
data class AudienceInfo(
    val headImg: String? = null,
    val nickName: String? = null,
    val richLevel: Int = 0,
    val role: Int = 0,
)
