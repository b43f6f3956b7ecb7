package com.zy.gamapp.ui.lantaren.bean

/**
 * A user on a party seat; index 0 is the host's seat.
 */
data class SeatUser(
    val headImgUrl: String? = null,
    val index: Int? = null,
    var isSelect: Boolean = false,
)
