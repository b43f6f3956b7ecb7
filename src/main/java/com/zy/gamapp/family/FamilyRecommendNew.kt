package com.zy.gamapp.family

/**
 * The family the server recommends to the signed-in user.
 */
data class FamilyRecommendNew(
    val familyId: String?,
    val familyName: String?,
)
