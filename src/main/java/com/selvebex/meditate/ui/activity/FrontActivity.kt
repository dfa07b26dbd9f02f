/*
 * A splash-ad screen that loads an ad into the ad container and finishes when the load callback
 * runs, while a progress bar loops from 0 to 100 every ten seconds until the screen is destroyed.
 */
package com.selvebex.meditate.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityPowerSplashBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel

import unnamed.LogUtil

/**
 * 热开屏广告页
 */
class FrontActivity : BaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>() {
    private var animator: ObjectAnimator? = null
    /**
     * Stays true after the first initView, so a second call restarts only the bar animation and
     * never requests a second ad.
     */
    private var started = false
    override fun getLayoutId(): Int = R.layout.activity_power_splash

    override fun initView() {
        LogUtil.d("热开屏---------")
        if (!started) {
            started = true
            loadSplashAd(mDataBinding.splashAdContainer) {
               finish()
            }
        }
        // Cancels any running animator before replacing it, so two animators never drive the same
        // bar at once.
        if (animator != null && animator!!.isRunning) animator!!.cancel()
        animator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100);
        animator?.apply {
            duration = 10000//动画执行时间
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onDestroy() {
        if (animator != null && animator!!.isRunning) animator!!.cancel()
        super.onDestroy()
    }

    /**
     * Left empty, so the back key does nothing and the screen closes only through the ad callback.
     */
    override fun onBackPressed() {

    }

    override fun initDataObserver() {

    }
}
