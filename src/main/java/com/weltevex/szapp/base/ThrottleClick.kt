/*
 * Wraps a click block so rapid repeat taps run it only once.
 */
package com.weltevex.szapp.base

import android.os.SystemClock
import android.view.View

/** Click listener that drops a click coming within [interval] ms of the last one it let through. */
fun <T : View> T.throttleClick(interval: Long = 500, block: T.(View) -> Unit) {
    // This state belongs to each listener, and MIN_VALUE lets the first click through. Example: a
    // click passed at 1000 ms sets next to 1500, so a click at 1400 is dropped and one at 1500
    // runs.
    var next = Long.MIN_VALUE
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now >= next) {
            next = now + interval
            block(this, v)
        }
    }
}
