package unnamed

object StatusBarUtil {
    fun getStatusBarHeight(): Int {
        val res = ContextInitializer.getInstance().getContext().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
