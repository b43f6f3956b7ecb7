/*
 * Parses the intent's JSON extra into a RedPacketMsgBody and shows its title and amount as two
 * lines of a plain vertical layout.
 */
package com.zy.gamapp.redpackage

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.modules.message.RedPacketMsgBody

/**
 * The details of a red packet, from its message body (extra "redpacketinfo").
 */
class RedPacketDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, Gson returns null, so the screen shows 红包 and 0.
        val body = Gson().fromJson(intent.getStringExtra("redpacketinfo"), RedPacketMsgBody::class.java)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(this).apply { text = body?.title ?: "红包" })
        root.addView(TextView(this).apply { text = "${body?.amount ?: 0}" })
        setContentView(root)
    }
}
