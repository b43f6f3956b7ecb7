package com.zy.gamapp.family

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/**
 * Opens the target of a server-given jump: the URL (a web page, or an app link) as a VIEW intent.
 */
object Router {

    /** No screen of the app enters a talk live room. */
    @JvmStatic
    fun isJoinTalkLiveRoom(): Boolean = false

    @JvmStatic
    fun appJump(context: Context, jumpType: Int?, url: String?) {
        if (TextUtils.isEmpty(url)) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra("jumpType", jumpType ?: 0)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: android.content.ActivityNotFoundException) {
        }
    }
}
