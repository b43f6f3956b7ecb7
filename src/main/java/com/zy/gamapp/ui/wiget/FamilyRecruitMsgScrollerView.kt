/*
 * Shows barrage messages one at a time in a TextSwitcher, moving on every 3 seconds through a
 * main-thread Handler that re-posts showNextMessage to itself. When the queue runs dry, the loop
 * stops and the view hides, unless a pinned message exists; in that case the pinned message is
 * shown instead. The nested AttachObserver ties the loop to a lifecycle: pausing clears the
 * Handler and the scrolling flag, and resuming restarts the loop only when it is not already
 * running.
 */
package com.zy.gamapp.ui.wiget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.hn.beditanai.R
import com.tencent.qcloud.tim.uikit.modules.message.NotifyBarrageMessage

class FamilyRecruitMsgScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var textSwitcher: TextSwitcher
    /**
     * Runs the 3-second tick; removeCallbacksAndMessages(null) drops every pending tick at once.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var messageQueue: ArrayList<NotifyBarrageMessage> = ArrayList()
    private var pinnedMessage: NotifyBarrageMessage? = null
    /**
     * True while a tick is pending; AttachObserver reads it so onResume does not start a second
     * loop.
     */
    private var scrolling = false

    init {
        val root = LayoutInflater.from(context).inflate(
            R.layout.layout_family_recruit_msg_scroller, this, true)
        textSwitcher = root.findViewById(R.id.textSwitcher)
        // The factory supplies the views that TextSwitcher alternates between, so every message
        // gets the same single-line, white, 12sp style.
        textSwitcher.setFactory {
            val textView = TextView(context)
            textView.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.textSize = 12f
            textView.setSingleLine()
            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
            textView.setTextColor(Color.WHITE)
            textView
        }
        textSwitcher.setInAnimation(context, R.anim.animation_down_up_in_animation)
        textSwitcher.setOutAnimation(context, R.anim.animation_down_up_out_animation)

    }

    /**
     * Takes the head of the queue on each call; e.g. with A and B queued, A shows now, B after 3
     * s, and the tick after that finds the queue empty and ends the loop.
     */
    fun showNextMessage() {
        if (messageQueue.isEmpty()) {
            handler.removeCallbacksAndMessages(null)
            if (pinnedMessage == null) {
                //没有家族招募消息才隐藏
                scrolling = false
                visibility = View.GONE
            } else {
                textSwitcher.setText(pinnedMessage!!.content)
            }
        } else {
            // Posted before the head is removed, so each shown message stays for 3 seconds before
            // the next call.
            handler?.postDelayed({ showNextMessage() }, 3000)
            scrolling = true
            textSwitcher.setText(messageQueue[0].content)
            messageQueue.removeAt(0)
        }
    }

    class AttachObserver(private val scroller: FamilyRecruitMsgScrollerView) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (! scroller.scrolling) {
                scroller.showNextMessage()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            scroller.scrolling = false
            scroller.handler.removeCallbacksAndMessages(null)
        }
    }
}
