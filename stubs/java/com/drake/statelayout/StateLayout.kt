/*
 * Stand-in for drake's StateLayout (com.drake.statelayout, not served here): a FrameLayout whose first child is
 * its content. showError/showEmpty inflate the error/empty layout once, show it in place of the content and run
 * the onError/onEmpty block on it with the tag; showContent brings the content back.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var errorLayout: Int = View.NO_ID
    var emptyLayout: Int = View.NO_ID

    private var onError: View.(Any?) -> Unit = {}
    private var onEmpty: View.(Any?) -> Unit = {}
    private val stateViews = HashMap<Int, View>()
    private var content: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) content = getChildAt(0)
    }

    fun onError(block: View.(Any?) -> Unit) = apply { onError = block }

    fun onEmpty(block: View.(Any?) -> Unit) = apply { onEmpty = block }

    fun showContent() = showOnly(content ?: getChildAt(0))

    fun showError(tag: Any? = null) = showState(errorLayout, tag, onError)

    fun showEmpty(tag: Any? = null) = showState(emptyLayout, tag, onEmpty)

    private fun showState(layout: Int, tag: Any?, block: View.(Any?) -> Unit) {
        if (content == null && childCount > 0) content = getChildAt(0)
        if (layout == View.NO_ID) return
        val view = stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        showOnly(view)
        view.block(tag)
    }

    private fun showOnly(view: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
    }
}
