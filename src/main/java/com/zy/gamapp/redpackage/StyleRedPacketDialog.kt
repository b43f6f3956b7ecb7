package com.zy.gamapp.redpackage

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.zy.gamapp.utils.ImageLoadUtils

/**
 * A red packet with its own cover picture above the title and open button.
 */
class StyleRedPacketDialog(activity: AppCompatActivity, messageInfo: MessageInfo) :
    RedPacketStatusDialog(activity, messageInfo) {

    init {
        val cover = ImageView(activity)
        root.addView(cover, 0)
        ImageLoadUtils.loadImage(cover, cover, body?.redPacketCover)
    }
}
