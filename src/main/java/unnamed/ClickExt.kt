package unnamed

import android.os.SystemClock
import android.view.View

/** Runs [action] on a click unless the previous accepted click was less than [interval] ms ago. */
fun View.setOnSingleClickListener(interval: Long = 500L, action: () -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action()
        }
    }
}
