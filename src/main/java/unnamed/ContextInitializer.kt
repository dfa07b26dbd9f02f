package unnamed

import android.content.Context

/** Holds the application context for helpers that take no Context argument. */
class ContextInitializer private constructor() {
    private var context: Context? = null

    fun init(ctx: Context) {
        context = ctx.applicationContext ?: ctx
    }

    fun getContext(): Context = context ?: error("ContextInitializer.init was not called")

    companion object {
        private val instance = ContextInitializer()

        @JvmStatic
        fun getInstance() = instance
    }
}
