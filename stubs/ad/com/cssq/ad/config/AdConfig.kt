// Stand-in for the cssq ad SDK's config classes (com.cssq.ad.config), with the parameters the app passes.
package com.cssq.ad.config

import android.content.Context

interface AdCfgInject {
    fun getUserId(ctx: Context): String
}

class SplashAdConfig(
    val gdtSplashId: String,
    val loadAdTimeOutMillis: Int,
    val loadAdLimit: Int,
    val showAdLimit: Int,
    val launchClass: Class<*>,
    val enterBackActivity: Class<*>,
    /** Least time in the background, in ms, before a return opens launchClass. */
    val enterBackCD: Long
)

class RewardVideoAdConfig(val gdtPopupId: String, val loadAdLimit: Int, val showAdLimit: Int)

class InterstitialAdConfig(val gdtAppOpenNumId: String, val loadAdLimit: Int, val showAdLimit: Int)

class FeedAdConfig(val gdtOpenUrlTaskId: String, val loadAdLimit: Int, val showAdLimit: Int)

class FullAdConfig(val gdtReadArticleId: String, val loadAdLimit: Int, val showAdLimit: Int)

class AdConfig(
    val gdtAppId: String,
    val appName: String,
    val channel: String,
    val version: String,
    val appClient: String,
    val acceptAgreement: Boolean,
    val adCfgInject: AdCfgInject,
    val projectId: String,
    val adPlatform: Int,
    val splashAdConfig: SplashAdConfig,
    val rewardVideoAdConfig: RewardVideoAdConfig,
    val interstitialAdConfig: InterstitialAdConfig,
    val nativeAdConfig: FeedAdConfig,
    val fullAdConfig: FullAdConfig,
    val splashAdSwitch: Boolean,
    val nativeAdSwitch: Boolean,
    val fullAdSwitch: Boolean,
    val versionName: String,
    val channelName: String,
    val adUserType: String
)
