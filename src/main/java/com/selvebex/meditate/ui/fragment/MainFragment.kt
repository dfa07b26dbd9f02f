/*
 * Home-screen fragment that wires each tile of its layout to open an activity, some directly and
 * some only after a rewarded ad closes. In initView it reads TYPE_KEY, builds a main-looper
 * Handler, binds the click listeners, then starts the second Lottie view. When that view reaches
 * its last frame, the update listener posts message 1 once, and the handler then loops the first
 * Lottie view indefinitely. An ad is loaded into adContainer in lazyLoadData, and onResume sets a
 * light status-bar font when ConfigFlags is enabled.
 */
package com.selvebex.meditate.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.FragmentMainBinding
import com.selvebex.meditate.ui.activity.AnwserOfBookActivity
import com.selvebex.meditate.ui.activity.PersonActivity
import com.selvebex.meditate.ui.activity.SeaActivity
import com.selvebex.meditate.ui.activity.TestListActivity
import com.selvebex.meditate.ui.activity.WoodenFishActivity
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppInfo
import unnamed.ConfigFlags
import unnamed.GlobalCallbacks
import unnamed.setOnSingleClickListener

class MainFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMainBinding>() {
    /**
     * Filled from the TYPE_KEY argument set by newInstance; stays -1 when there are no arguments
     * or the key is absent.
     */
    private var type:Int = -1
    private var mode:Int = 1

    /**
     * Set once so message 1 is sent a single time, even if the listener reports a fraction of 1f
     * on several updates.
     */
    private var animationEnded = false
    override fun initView() {
        arguments?.let {
            type = requireArguments().getInt("TYPE_KEY", -1)

        }
        // Built before startLoopAnimation runs, since the animation listener posts through this
        // handler.
        handler = Handler (requireContext().mainLooper){message ->
            when (message.what){
                1 -> {
                    playAnimation()
                }
            }
            false
        }
        initClickEvent()
        startLoopAnimation()
    }

    override fun initDataObserver()  = Unit




    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }



    private fun initClickEvent(){
        mDataBinding.homeBeadsLv.setOnSingleClickListener{
            WoodenFishActivity.startActivity(requireActivity(),WoodenFishActivity.CommonTabVPEnum.BEADS)
        }

        mDataBinding.homeFishLv.setOnSingleClickListener{
            WoodenFishActivity.startActivity(requireActivity(),WoodenFishActivity.CommonTabVPEnum.WOODENFISH)
        }

        mDataBinding.fragrantCl.setOnSingleClickListener{
            WoodenFishActivity.startActivity(requireActivity(),WoodenFishActivity.CommonTabVPEnum.FRAGRANT)
        }

        mDataBinding.llTest.setOnSingleClickListener{
            startActivity(Intent(requireContext(), TestListActivity::class.java))
        }

        mDataBinding.llAnswer.setOnSingleClickListener{
            startActivity(Intent(requireContext(), AnwserOfBookActivity::class.java))
        }

        mDataBinding.cryCl.setOnSingleClickListener{
            showTab(WoodenFishActivity.CommonTabVPEnum.CRY)
        }

        mDataBinding.catCl.setOnSingleClickListener{
            showTab(WoodenFishActivity.CommonTabVPEnum.CAT)
        }

        mDataBinding.happyCl.setOnSingleClickListener{
            showTab(WoodenFishActivity.CommonTabVPEnum.HAPPY)
        }

        mDataBinding.llMBTI.setOnSingleClickListener{
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        }

        // Channel "004" hides the llWenhai tile and gets no listener; every other channel shows it
        // and opens SeaActivity.
        mDataBinding.llWenhai.setVisibility(if(AppInfo.getChannel() == "004") View.GONE else View.VISIBLE)
        if(AppInfo.getChannel() != "004"){
            mDataBinding.llWenhai.setOnSingleClickListener{
                startActivity(Intent(requireContext(), SeaActivity::class.java))
            }
        }
    }

    private fun playAnimation() {
        // Skips the call if message 1 arrives while the view is already playing, so the loop is
        // not restarted.
        if (!mDataBinding.lottieViewOne.isAnimating) {
            mDataBinding.lottieViewOne.setRepeatCount(LottieDrawable.INFINITE) // 无限循环
            mDataBinding.lottieViewOne.playAnimation() // 播放动画
        }
    }

    /**
     * The onShow callback runs the global activity callback, while the tab itself opens in
     * onClose, after the ad is dismissed. The host must be a BaseActivity, or the cast throws.
     */
    private fun showTab(tab: WoodenFishActivity.CommonTabVPEnum){
        (requireActivity() as BaseActivity<*, *>).showRewardAd(onShow = {
            GlobalCallbacks.activityCallback.invoke(requireActivity())
        }, onClose = {
            WoodenFishActivity.startActivity(requireActivity(),tab, false, false)
        })
    }

    /**
     * 开始动画并监听动画事件
     */
    private fun startLoopAnimation() {
        mDataBinding.lottieViewTwo.playAnimation()
        // 监听动画事件
        mDataBinding.lottieViewTwo.addAnimatorUpdateListener{animation ->
            if (animation.animatedFraction == 1f) {
                // The fraction is compared exactly, so this fires only on an update that reports
                // exactly 1f.
                if (!animationEnded){
                    animationEnded = true
                    handler?.sendEmptyMessage(1)
                }
            }
        }
    }
    override fun regEvent(): Boolean {
        return false
    }

    /**
     * Uses the same BaseActivity cast as showTab to load an ad tagged "MainFragment" into
     * adContainer.
     */
    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).loadAd(mDataBinding.adContainer, "MainFragment")
    }

    companion object{
        /**
         * Stores type under TYPE_KEY, which initView reads back with a default of -1.
         */
        fun newInstance(type:Int): MainFragment {
            val fragment = MainFragment()
            val bundle = Bundle()
            bundle.putInt("TYPE_KEY", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Null until initView runs; the listener calls it with ?. so an early update does nothing.
     */
    private var handler: Handler? = null

    override fun onResume() {
        super.onResume()
        // When the flag is off, the status bar styling is left unchanged.
        if (ConfigFlags.isEnabled()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init()
        }
    }

}
