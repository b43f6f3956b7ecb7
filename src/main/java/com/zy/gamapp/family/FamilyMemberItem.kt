package com.zy.gamapp.family

/**
 * A member of a family: the user and the position held in the family.
 */
data class FamilyMemberItem(
    val userBase: UserBase = UserBase(),
    val positionName: String? = null,
) {
    /** accountStatus other than 0: the account is not usable (its avatar is not shown); gender 1 = man. */
    data class UserBase(
        val headImgUrl: String? = null,
        val accountStatus: Int = 0,
        val gender: Int = 0,
    )
}
