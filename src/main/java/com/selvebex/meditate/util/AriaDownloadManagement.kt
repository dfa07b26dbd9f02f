/*
 * Starts the Aria download library at most once through a shared instance, passing the application
 * context so no activity is held.
 */
package com.selvebex.meditate.util

import android.app.Activity
import com.arialyy.aria.core.Aria

class AriaDownloadManagement private constructor() {
    private var initialized = false

    fun initDownload(activity: Activity) {
        if (initialized) return
        initialized = true
        Aria.init(activity.applicationContext)
    }

    companion object {
        private val instance = AriaDownloadManagement()

        @JvmStatic
        fun getInstance() = instance
    }
}
