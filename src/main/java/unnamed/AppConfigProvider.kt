/*
 * Supplies this app's identity values and builds the ad SDK's configuration. The simple getters
 * read from AppInfo, or from AppKeys keyed by the running app's package name. createAdConfig
 * gathers those values and the privacy-agreement flag, then assembles one AdConfig with per-format
 * unit ids, load and show limits, and on/off switches from AdSwitches. The ad user id is given
 * through an AdCfgInject callback rather than as a fixed value.
 */
package unnamed

import android.content.Context
import com.selvebex.meditate.ui.activity.FrontActivity
import com.selvebex.meditate.ui.activity.WoodenfishSplashActivity
import com.cssq.ad.config.AdCfgInject
import com.cssq.ad.config.AdConfig
import com.cssq.ad.config.FeedAdConfig
import com.cssq.ad.config.FullAdConfig
import com.cssq.ad.config.InterstitialAdConfig
import com.cssq.ad.config.RewardVideoAdConfig
import com.cssq.ad.config.SplashAdConfig
import com.qq.e.R

class AppConfigProvider : AppConfigSource {

    override fun getAppKey(): String {
        return AppInfo.getProjectId()
    }

    override fun getChannel(): String {
        return AppInfo.getChannel()
    }

    override fun getVersion(): String {
        return AppInfo.getAppVersionName()
    }

    override fun getUmengKey(): String {
        return AppKeys.getUmengKey(Utils.app.packageName)
    }

    override fun getAppClient(): String {
        return AppKeys.getAppClient(Utils.app.packageName)
    }

    /**
     * 项目id
     */
    override fun getProjectId(): String {
        // A fixed value that doesn't depend on AppInfo.getProjectId, which getAppKey returns;
        // createAdConfig passes this one as projectId.
        return "44"
    }

    /**
     * 广告配置
     */
    override fun createAdConfig(context: Context): AdConfig {
        // R is imported from com.qq.e, so app_name resolves against that package's resource class.
        val appName = context.getString(R.string.app_name)
        val channel = getChannel()
        val version = getVersion()
        val appClient = getAppClient()
        // Read once per call, so the built AdConfig keeps the consent state from when it was
        // created; a later acceptance needs a fresh createAdConfig call.
        val acceptAgreement = isAcceptAgreement()
        // Splash, feed and full ads each get a switch from AdSwitches. versionName and channelName
        // also come from AdSwitches, apart from the version and channel values read above.
        return AdConfig(
            gdtAppId = "YOUR_AD_APP_ID",
            appName = appName,
            channel = channel,
            version = version,
            appClient = appClient,
            acceptAgreement = acceptAgreement,
            adCfgInject = object : AdCfgInject {
                override fun getUserId(ctx: Context): String {
                    // Runs each time the SDK asks, so it returns the session's current user id,
                    // not the one at config time.
                    return UserSession.user().userId().toString()
                }
            },
            projectId = getProjectId(),
            adPlatform = 1,
            splashAdConfig = SplashAdConfig(
                gdtSplashId = "YOUR_SPLASH_AD_ID",
                loadAdTimeOutMillis = Int.MAX_VALUE,
                loadAdLimit = 0,
                showAdLimit = 1,
                launchClass = FrontActivity::class.java,
                enterBackActivity = WoodenfishSplashActivity::class.java,
                enterBackCD = 100L
            ),
            rewardVideoAdConfig = RewardVideoAdConfig(
                gdtPopupId = "YOUR_REWARD_VIDEO_AD_ID",
                loadAdLimit = 1,
                showAdLimit = 0
            ),
            interstitialAdConfig = InterstitialAdConfig(
                gdtAppOpenNumId = "YOUR_INTERSTITIAL_AD_ID",
                loadAdLimit = 1,
                showAdLimit = 0
            ),
            nativeAdConfig = FeedAdConfig(
                gdtOpenUrlTaskId = "YOUR_FEED_AD_ID",
                loadAdLimit = Int.MAX_VALUE,
                showAdLimit = 0
            ),
            fullAdConfig = FullAdConfig(
                gdtReadArticleId = "YOUR_FULL_AD_ID",
                loadAdLimit = 1,
                showAdLimit = 0
            ),

            splashAdSwitch = AdSwitches.splashSwitch(),
            nativeAdSwitch = AdSwitches.feedSwitch(),
            fullAdSwitch = AdSwitches.fullSwitch(),
            versionName = AdSwitches.versionName(),
            channelName = AdSwitches.channelName(),
            adUserType = AdSwitches.userIdNum().toString()
        )
    }

    /**
     * 用户是否同意了隐私协议
     */
    override fun isAcceptAgreement(): Boolean {
        // false is the fallback passed to SpUtils, and the cast throws ClassCastException if the
        // stored value isn't a Boolean.
        return SpUtils.get("is_accept_agreement", false) as Boolean
    }

}
