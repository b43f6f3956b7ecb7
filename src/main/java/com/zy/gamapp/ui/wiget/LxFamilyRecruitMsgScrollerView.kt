/*
 * Runs the same scrolling banner as the non-Lx variant and adds an entry point that feeds it.
 * enqueueMessage sends a message either to a single pinned slot or to a FIFO queue, makes the view
 * visible and starts the 3-second loop if it is idle. showNextMessage pops one queued message per
 * tick; once the queue is empty, it either hides the view or shows the pinned message and marks
 * itself idle. hasPendingMessages reports whether anything remains to show, and AttachObserver
 * pauses and resumes the loop with a lifecycle.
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

class LxFamilyRecruitMsgScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var textSwitcher: TextSwitcher? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var messageQueue: ArrayList<NotifyBarrageMessage> = ArrayList()
    /**
     * Holds at most one message; a newer recruit_create message replaces the older one.
     */
    private var pinnedMessage: NotifyBarrageMessage? = null
    private var scrolling = false

    init {
        val root = LayoutInflater.from(context).inflate(
            R.layout.layout_family_recruit_msg_scroller, this, true)
        textSwitcher = root.findViewById(R.id.textSwitcher)
        textSwitcher?.setFactory {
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
        textSwitcher?.setInAnimation(context, R.anim.animation_down_up_in_animation)
        textSwitcher?.setOutAnimation(context, R.anim.animation_down_up_out_animation)

    }

    /**
     * Because the pinned path leaves scrolling false, a message enqueued while the pinned one is
     * showing appears at once, and a new recruit_create message with an empty queue is also shown
     * immediately.
     */
    fun enqueueMessage(item: NotifyBarrageMessage) {
        if ("recruit_create" == item.key) {
            pinnedMessage = item
        } else {
            messageQueue.add(item)
        }
        visibility = View.VISIBLE
        // This guard stops a second self-posting loop from starting while a tick is pending.
        if (! scrolling) {
            showNextMessage()
        }
    }

    fun showNextMessage() {
        if (messageQueue.isEmpty()) {
            handler.removeCallbacksAndMessages(null)
            if (pinnedMessage == null) {
                //没有家族招募消息才隐藏
                scrolling = false
                visibility = View.GONE
            } else {
                // The pinned message is shown again each time the queue empties. Nothing is
                // scheduled on this path, so scrolling is reset and the next message shows.
                scrolling = false
                textSwitcher?.setText(pinnedMessage!!.content)
            }
        } else {
            handler.postDelayed({ showNextMessage() }, 3000)
            scrolling = true
            textSwitcher?.setText(messageQueue[0].content)
            messageQueue.removeAt(0)
        }
    }

    /**
     * True whenever a pinned message is set, even with an empty queue, since nothing in this class
     * clears the pinned slot.
     */
    fun hasPendingMessages():Boolean{
        return this.pinnedMessage!=null||!this.messageQueue.isEmpty()
    }

    class AttachObserver(private val scroller: LxFamilyRecruitMsgScrollerView) : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (! scroller.scrolling) {
                scroller.showNextMessage()
            }
        }

        /**
         * Clearing the flag together with the Handler lets the next onResume or enqueueMessage
         * restart the loop from the current queue head.
         */
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            scroller.scrolling = false
            scroller.handler.removeCallbacksAndMessages(null)
        }
    }
}
