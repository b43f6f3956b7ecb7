package com.zy.gamlib.base.ktx

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.liteav.login.UserInfo

/**
 * Activity helpers.
 */
object ActivityKtx {

    /** Signs the user out and starts the app again from its launcher, closing every screen. */
    @JvmStatic
    fun logout(activity: Activity) {
        UserInfo.getInstance().token = null
        UserInfo.getInstance().setAutoLogin(false)
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(it)
        }
        ActivityUtils.getActivityList().forEach { it.finish() }
    }
}
