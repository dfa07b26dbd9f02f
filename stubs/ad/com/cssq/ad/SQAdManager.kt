// Stand-in for the cssq ad SDK (com.cssq.ad): ads never fill, so the action that follows an ad runs
// as when the ad closes, and a reward ad completes. It also opens the config's hot-start splash.
package com.cssq.ad

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.cssq.ad.config.AdConfig

object SQAdManager {
    private val main = Handler(Looper.getMainLooper())
    private var started = 0
    private var backAt = 0L
    private var fromBack = false

    /** Ads requested so far (for tests). */
    var interstitialCount = 0
    var rewardCount = 0

    /** True from the app's return to the foreground until the next activity pause. */
    fun isFromBack() = fromBack

    /** Watches the app going to the background; on return it opens the splash config's launchClass. */
    fun init(app: Application, config: AdConfig) {
        val splash = config.splashAdConfig
        started = 0
        backAt = 0L
        fromBack = false
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ > 0 || backAt == 0L) return
                fromBack = true
                val cls = activity.javaClass
                if (SystemClock.elapsedRealtime() - backAt >= splash.enterBackCD &&
                    cls != splash.launchClass && cls != splash.enterBackActivity
                ) activity.startActivity(Intent(activity, splash.launchClass))
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) backAt = SystemClock.elapsedRealtime()
            }

            override fun onActivityPaused(activity: Activity) {
                fromBack = false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun showInterstitial(onClose: () -> Unit) {
        interstitialCount++
        main.post(onClose)
    }

    fun showReward(onShow: () -> Unit, onClose: () -> Unit) {
        rewardCount++
        main.post { onShow(); onClose() }
    }

    fun showSplash(onClose: () -> Unit) {
        main.post(onClose)
    }
}
