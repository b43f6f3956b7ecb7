package com.zy.gamapp.ui.lantaren.bean

/**
 * One of the user's own party rooms; niceNo is its lucky number, if it has one.
 */
data class MyRoomItem(
    val partyAvatar: String? = null,
    val partyTitle: String? = null,
    val niceNo: String? = null,
    val partyNo: String? = null,
    val isProcessing: Boolean = false,
)
