package com.zy.gamapp.family

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/**
 * Opens the target of a server-given jump: the URL (a web page, or an app link) as a VIEW intent. Knows whether
 * the user is in a talk live room.
 */
object Router {

    /** Set by the room while the user is in a talk live room. */
    @JvmStatic
    var joinedTalkLiveRoom = false

    @JvmStatic
    fun isJoinTalkLiveRoom(): Boolean = joinedTalkLiveRoom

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
