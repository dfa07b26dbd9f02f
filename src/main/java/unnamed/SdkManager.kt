package unnamed

import android.app.Application

/** Start-up of the splash: a first run asks for the agreement; once it is accepted the splash goes on. */
object SdkManager {
    fun initSdk(app: Application, callback: SplashCallback) {
        ContextInitializer.getInstance().init(app)
        callback.trackSplashLaunch()
        if (isAgreed()) callback.onAgreementAccepted() else callback.showAgreementDialog()
    }

    fun initAfterAgreement(app: Application, callback: SplashCallback) {
        SpUtils.put("is_accept_agreement", true)
        callback.saveAgreementFlag()
        callback.onAgreementAccepted()
    }

    fun release() = LogUtil.d("SdkManager.release")

    fun isAgreed() = PrivacyManager.getInstance().isAccepted()
}
