/*
 * Runs the cold-start splash screen. It sets up the SDK with itself as the SplashCallback, loops a
 * progress bar under a loading message that depends on the network, and answers the callback hooks
 * for tracking, the agreement dialog, the saved agreement flag and acceptance. Once the agreement
 * is accepted it loads the splash ad, and the ad's completion opens MainActivity, first waiting
 * for the user config result when the VIP state is 0. onDestroy stops the animator, closes the
 * dialog and releases the SDK.
 */
package com.selvebex.meditate.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityPowerSplashBinding
import com.selvebex.meditate.dialog.AgreementDialog
import com.selvebex.meditate.ui.main.MainActivity
import com.selvebex.meditate.util.AriaDownloadManagement
import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.SplashBaseActivity
import unnamed.NetworkUtils
import unnamed.SdkManager
import unnamed.SpUtils
import unnamed.SplashCallback
import unnamed.TrackManager
import unnamed.UserConfig

/**
 * 木鱼启动页
 */
class WoodenfishSplashActivity : SplashBaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>(), SplashCallback {
    /**
     * Kept so a running animation can be cancelled before a restart and again on destroy.
     */
    private var progressAnimator: ObjectAnimator? = null
    private var agreementDialog: AgreementDialog? = null

    // 防止重复执行导航
    private var navigationStarted = false

    override fun getLayoutId(): Int = R.layout.activity_power_splash
    override fun initDataObserver() {

    }
    override fun initView() {

        // 只有在任务的根 Activity（即第一个启动的 Activity）才处理启动页逻辑
        if (!isTaskRoot && intent.run {
                hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN
            }) {
            // When the launcher intent starts this activity on top of an existing task, it closes
            // itself, so the task's current screen shows instead of a second splash.
            finish()
            return
        }


        // 初始化基础SDK
        SdkManager.initSdk(application , this)
        startProgressAnimation()
    }

    override fun trackSplashLaunch(){
        TrackManager.trackEvent("launch_splash")
    }

    private fun startProgressAnimation() {
        // 根据网络状态更新加载文字
        updateLoadingText()

        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        // Moves progress from 0 to 100 in 5000 ms and repeats endlessly, so the bar refills every
        // five seconds until onDestroy cancels it.
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            duration = 5000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * 更新加载文字，根据网络状态显示不同内容
     */
    private fun updateLoadingText() {
        // Connectivity is read once per call, so the text stays the same if the network returns
        // while the bar keeps looping.
        val hasNetwork = NetworkUtils.isConnected(this)
        binding.loadingText.text = if (hasNetwork) {
            "加载中..."
        } else {
            "请检查网络连接！！"
        }
    }
    override fun showAgreementDialog() {
        agreementDialog = AgreementDialog(this, true)
        // Runs only after the user agrees: it finishes SDK setup, saves the current time in
        // milliseconds under USER_DATE_KEY and starts the download manager before closing the
        // dialog.
        agreementDialog?.setOnAgreeListener {
            SdkManager.initAfterAgreement(application,  this)
            SpUtils.put("USER_DATE_KEY", System.currentTimeMillis())

            // 初始化下载
            AriaDownloadManagement.getInstance().initDownload (this)
            agreementDialog?.dismiss()
        }
        agreementDialog?.show(supportFragmentManager, "agreement")
    }
    private fun loadSplashAd() {
        // 直接使用父类的方法加载冷启动广告，传入回调处理
        loadSplashAd( binding.splashAdContainer ) {
            // 只有当还没有开始导航时才执行
            if (!navigationStarted) {
                // Set before navigating so a repeated ad callback cannot open MainActivity twice.
                navigationStarted = true
                checkAndNavigateFromAd()
            }
        }
    }
    private fun checkAndNavigateFromAd() {
        // With vipState 0, navigation waits for the user config's onResult callback; any other
        // value opens MainActivity at once.
        if (UserConfig.getInstance().vipState == 0) {
            UserConfig.getInstance().onResult {
                navigateToMain()
            }
        } else {
            navigateToMain()
        }
    }

    override fun onDestroy() {
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        agreementDialog?.dismiss()
        // The animator and dialog are stopped and the SDK released before the base class finishes
        // destroying the activity.
        SdkManager.release()
        super.onDestroy()
    }

    override fun onAgreementAccepted() {
        loadSplashAd()
    }

    override fun saveAgreementFlag() {
        // Stores whatever SdkManager reports as the agreement state rather than a fixed true.
        SpUtils.put("is_accept_agreement", SdkManager.isAgreed())

    }
}
