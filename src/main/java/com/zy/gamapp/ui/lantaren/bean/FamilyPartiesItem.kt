package com.zy.gamapp.ui.lantaren.bean

/**
 * A party room of a family.
 */
data class FamilyPartiesItem(
    val partyAvatar: String? = null,
    val partyTitle: String? = null,
)
