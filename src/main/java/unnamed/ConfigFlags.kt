package unnamed

/** Build-time switches. isEnabled selects the short agreement text on the login screen. */
object ConfigFlags {
    fun isCertVerifyEnabled() = false

    fun isEnabled() = true

    fun isImmersiveEnabled() = true

    fun isFeatureEnabled() = true
}
