package unnamed

/** The agreement pages, bundled as assets. */
object UrlConfig {
    fun getUserAgreementUrl() = "file:///android_asset/user_agreement.html"

    fun getPrivacyPolicyUrl() = "file:///android_asset/privacy_policy.html"
}
