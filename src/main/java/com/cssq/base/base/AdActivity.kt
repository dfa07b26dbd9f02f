package com.cssq.base.base

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cssq.ad.SQAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The Kotlin part of [BaseActivity]: the ad helpers (Kotlin, for their default and named arguments)
 * and the coroutine scope, cancelled in onDestroy. Ads come from the SQAdManager stand-in.
 */
abstract class AdActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    fun showInterstitialAd(callback: () -> Unit = {}) = SQAdManager.showInterstitial(callback)

    fun showResumeAd(callback: () -> Unit) = SQAdManager.showInterstitial(callback)

    fun showRewardAd(onShow: () -> Unit = {}, onError: () -> Unit = {}, onClose: () -> Unit = {}) =
        SQAdManager.showReward(onShow, onClose)

    fun loadSplashAd(container: ViewGroup, onDone: () -> Unit) = SQAdManager.showSplash(onDone)

    /** Feed ad: nothing is shown. */
    fun loadAd(container: ViewGroup, tag: String) {}

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
