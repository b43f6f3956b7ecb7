/*
 * Shows only a TextView holding the page title. The companion's start launches the page and does
 * nothing when the context is null.
 */
package com.zy.gamapp.ui.mine.drill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 晶钻: the page the mine tab opens, showing its title.
 */
class DrillActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The TextView is the whole content view, so no layout resource is involved.
        setContentView(TextView(this).apply { text = "晶钻" })
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, DrillActivity::class.java))
        }
    }
}
