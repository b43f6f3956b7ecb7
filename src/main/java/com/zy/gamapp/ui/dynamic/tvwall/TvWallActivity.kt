/*
 * Lists gift-TV notices in a plain vertical layout. onCreate sends one request with an empty
 * timestamp and, on success, turns each notice's loopDes HTML into a TextView that it appends to
 * the list. A failure leaves the list empty. start adds the new-task flag when the context is not
 * an Activity, which Android needs to launch an activity from outside an activity stack.
 */
package com.zy.gamapp.ui.dynamic.tvwall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hn.beditanai.R
import com.zy.gamapp.model.responseBean.TvLoopResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.ResponseCallback

/** The gift-TV wall: every gift-TV notice (request 806 from the start). */
class TvWallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_wall)
        val list = findViewById<LinearLayout>(R.id.tv_wall_list)
        ApiClient.requestSingleParam(this, 806, "timestamp", "", TvLoopResponse::class.java,
            object : ResponseCallback<TvLoopResponse>() {
                override fun onSuccess(data: TvLoopResponse?) {
                    // A null reply, bean or list adds nothing, and notices are added in the order
                    // the list holds them.
                    data?.responseBean?.giftTvList?.forEach {
                        val text = TextView(this@TvWallActivity)
                        text.setPadding(0, 16, 0, 16)
                        @Suppress("DEPRECATION")
                        text.text = Html.fromHtml(it.loopDes ?: "")
                        list.addView(text)
                    }
                }

                override fun onFailure(code: Int, desc: String?) {}
            })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TvWallActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
