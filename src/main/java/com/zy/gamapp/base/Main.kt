package com.zy.gamapp.base

import android.widget.TextView
import com.drake.statelayout.StateLayout
import com.hn.beditanai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Emits [time] down to 0, waiting [delay] ms before each value.
 */
fun CoroutineScope.countDown(time:Int,delay:Long,start: (CoroutineScope) -> Unit, end:()->Unit, next:(Int)->Unit): Job {
        // Emits time + 1 values. For example, time = 3, delay = 1000 emits 3, 2, 1, 0 over about 4
        // s. Errors are swallowed by catch. end runs on normal finish, error or cancellation.
        return launch {
            flow {
                (time downTo 0).forEach {
                    delay(delay)
                    emit(it)
                }
            }
        .onStart {
            start(this@launch)
        }
            .onCompletion {
                end.invoke()
            }.catch {  }
        .collect { next(it) }
        }
}

/**
 * Shows the state message on the error and empty pages; a click on the page runs [block].
 */
fun StateLayout.defaultErrorOrEmptyPage(block: () -> Unit) {
    // The click listener on the state page is set again each time the page is shown.
    onError {
        findViewById<TextView>(R.id.msg).text = it.toString()
        this.setOnSingleClickListener {
            block.invoke()
        }
    }
    onEmpty {
        findViewById<TextView>(R.id.msg).text = it.toString()
        this.setOnSingleClickListener {
            block.invoke()
        }
    }
}
