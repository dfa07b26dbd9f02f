package unnamed

/** Which ad kinds are on, and the user details the ad SDK reports. */
object AdSwitches {
    fun splashSwitch() = true

    fun feedSwitch() = true

    fun fullSwitch() = true

    fun versionName() = AppInfo.getAppVersionName()

    fun channelName() = AppInfo.getChannel()

    /** The ad user type: the login type (0 none, 1 guest, 2 wechat, 3 phone). */
    fun userIdNum() = UserManager.getInstance().getLoginType()
}
