package com.zy.gamapp.utils

import java.util.concurrent.Executors

/**
 * Runs blocking work off the main thread.
 */
object AsyncRunner {

    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
