/*
 * Registers at runtime a receiver that writes each screen on or off action to the log.
 */
package com.selvebex.meditate.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import unnamed.LogUtil

/** Logs screen on/off broadcasts; registered once on the application. */
class MyBroadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LogUtil.d("MyBroadReceiver: ${intent.action}")
    }

    companion object {
        private var registeredOn: Context? = null

        @JvmStatic
        fun register(context: Context) {
            // Registering on the application context keeps the receiver alive past any single
            // activity, and the identity check makes a second call with the same application a
            // no-op.
            val app = context.applicationContext ?: context
            if (registeredOn === app) return
            registeredOn = app
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
            app.registerReceiver(MyBroadReceiver(), filter)
        }
    }
}
