package com.zy.gamapp.ui.mine.giftwall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/**
 * 礼物墙: the page the mine tab opens, showing its title (for the user of the extra "userId").
 */
class GiftWallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "礼物墙" })
    }

    companion object {
        fun start(activity: FragmentActivity, userId: String?) {
            activity?.startActivity(Intent(activity, GiftWallActivity::class.java).putExtra("userId", userId))
        }
    }
}
