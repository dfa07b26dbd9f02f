package unnamed

/** Vip state of the current user, and a wait for UserManager's user requests to finish. */
class UserConfig private constructor() {
    private var pending = 0
    private val waiting = ArrayList<() -> Unit>()

    val vipState: Int
        get() = UserManager.getInstance().getUserInfo()?.is_vip ?: 0

    /** Runs [cb] at once when no user request is running, else when the last one ends. */
    @Synchronized
    fun onResult(cb: () -> Unit) {
        if (pending == 0) cb() else waiting.add(cb)
    }

    @Synchronized
    internal fun begin() {
        pending++
    }

    /** At start no user request is running. */
    @Synchronized
    internal fun reset() {
        pending = 0
        waiting.clear()
    }

    internal fun end() {
        val ready = synchronized(this) {
            if (pending > 0) pending--
            if (pending > 0) emptyList() else waiting.toList().also { waiting.clear() }
        }
        ready.forEach { it() }
    }

    companion object {
        private val self = UserConfig()

        @JvmStatic
        fun getInstance(): UserConfig = self
    }
}
