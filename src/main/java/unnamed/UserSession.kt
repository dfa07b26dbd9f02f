package unnamed

/** The signed-in user as the ad SDK sees it. */
object UserSession {
    fun user() = this

    fun userId(): String = UserManager.getInstance().getUserInfo()?.userId.orEmpty()
}
