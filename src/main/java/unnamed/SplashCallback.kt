package unnamed

/** The launcher splash's steps, driven by SdkManager. */
interface SplashCallback {
    fun trackSplashLaunch()

    fun showAgreementDialog()

    fun onAgreementAccepted()

    fun saveAgreementFlag()
}
