package com.selvebex.meditate.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import unnamed.LogUtil

/** Logs screen on/off broadcasts; registered once for the process. */
class MyBroadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LogUtil.d("MyBroadReceiver: ${intent.action}")
    }

    companion object {
        private var registered = false

        @JvmStatic
        fun register(context: Context) {
            if (registered) return
            registered = true
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
            (context.applicationContext ?: context).registerReceiver(MyBroadReceiver(), filter)
        }
    }
}
