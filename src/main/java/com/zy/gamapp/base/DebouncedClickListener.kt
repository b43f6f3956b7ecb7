package com.zy.gamapp.base

import android.view.View

class DebouncedClickListener(private val listener: View.OnClickListener, private val interval: Long = 500) :
    View.OnClickListener {

    constructor(interval: Long, callback: (View) -> Unit) : this(View.OnClickListener { callback(it) }, interval)

    /**
     * With -1, the first click always passes the interval check.
     */
    private var lastClickTime: Long = -1

    override fun onClick(v: View?) {
        // 获取当前时间
        val currentTimeMillis = System.currentTimeMillis()

        // 判断当前时间与上次点击时间是否大于 interval 毫秒
        if (currentTimeMillis - lastClickTime > interval) {
            // The time is stored only for accepted clicks, so accepted clicks are more than 500 ms
            // apart.
            listener.onClick(v)

            // 及时记录时间戳
            lastClickTime = currentTimeMillis
        }
    }

}
