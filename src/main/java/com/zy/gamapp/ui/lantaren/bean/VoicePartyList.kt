package com.zy.gamapp.ui.lantaren.bean

import com.zy.gamlib.bean.BannerBean

/**
 * One row of the party list: a party room, or (appBannerList set) the banner row.
 */
data class VoicePartyList(
    val partyAvatar: String? = null,
    val partyLabel: String? = null,
    val partyTitle: String? = null,
    val familyName: String? = null,
    val partyValue: Long = 0,
    val micUsers: List<SeatUser>? = null,
    val appBannerList: List<BannerBean>? = null,
)
