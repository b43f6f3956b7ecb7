/*
 * Parses the message's data into a RedPacketMsgBody and lays out a title above an open button.
 * body and root are protected so a subclass can add views, as StyleRedPacketDialog does by putting
 * its cover at index 0.
 */
package com.zy.gamapp.redpackage

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.RedPacketMsgBody

/**
 * A red packet from a message: its title and an open button; opening runs the callback.
 */
open class RedPacketStatusDialog(activity: AppCompatActivity, messageInfo: MessageInfo) : AppCompatDialog(activity) {

    protected val body: RedPacketMsgBody? = Gson().fromJson(messageInfo.data, RedPacketMsgBody::class.java)
    /**
     * A subclass's init runs after this class's init, so its views go into root after root is
     * already the content view.
     */
    protected val root = LinearLayout(activity)
    private var callback: () -> Unit = {}

    init {
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(activity).apply { text = body?.title ?: "${messageInfo.fromUser}的红包" })
        root.addView(TextView(activity).apply {
            text = "開"
            setOnClickListener {
                dismiss()
                callback()
            }
        })
        setContentView(root)
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
