package com.zy.gamapp.ui.mine.medalwall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 勋章墙: the page the mine tab opens, showing its title (for the user of the extra "userId").
 */
class MedalWallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "勋章墙" })
    }

    companion object {
        fun start(context: Context, userId: String?) {
            context?.startActivity(Intent(context, MedalWallActivity::class.java).putExtra("userId", userId))
        }
    }
}
