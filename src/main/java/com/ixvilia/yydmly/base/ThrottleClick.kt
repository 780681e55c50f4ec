package com.ixvilia.yydmly.base

import android.os.SystemClock
import android.view.View

/**
 * Runs block on a click, except for clicks within interval milliseconds of the last one that ran.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    // Starts one interval back, so the first click always runs.
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            block()
        }
    }
}
