/*
 * A title-less dialog whose only content is an indeterminate progress bar.
 */
package com.selvebex.meditate.view.weight

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.ProgressBar

/** A spinner shown while a request runs. */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(activity))
        // Back presses and outside taps cannot close it, so the caller has to dismiss it.
        setCancelable(false)
    }
}
