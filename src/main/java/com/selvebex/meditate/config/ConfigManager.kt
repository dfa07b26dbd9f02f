package com.selvebex.meditate.config

import android.app.Application
import com.tencent.mmkv.MMKV
import unnamed.ContextInitializer

/** Makes the app's settings stores ready before anything reads them. */
class ConfigManager private constructor() {
    fun init(app: Application) {
        MMKV.initialize(app)
        ContextInitializer.getInstance().init(app)
    }

    companion object {
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
