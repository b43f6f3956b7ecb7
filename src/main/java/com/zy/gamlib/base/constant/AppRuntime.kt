/*
 * Caches one UserExt and builds a new one whenever the signed-in user id no longer matches the
 * cached one.
 */
package com.zy.gamlib.base.constant

import com.tencent.liteav.login.UserInfo
import com.zy.gamlib.base.core.UserExt

private var userExt: UserExt? = null

/** The signed-in user's extra data. */
val currentUserExt: UserExt
    get() {
        val userId = UserInfo.getInstance().userId ?: ""
        return userExt?.takeIf { it.userId == userId } ?: UserExt(userId).also { userExt = it }
    }
