/*
 * Shows the breathing page. On view setup it reads an optional TYPE_KEY argument, hands its frame
 * layout to the host BaseActivity for status-bar setup, and wires two buttons that open the
 * training benefits and training questions screens. It also serves as the refresh and load-more
 * listener, where only load-more changes state by advancing the page counter. On each resume it
 * applies ImmersionBar settings when the immersive flag is enabled.
 */
package com.selvebex.meditate.ui.fragment

import android.content.Intent
import android.view.View
import com.selvebex.meditate.databinding.FragmentBreatherBinding
import com.selvebex.meditate.ui.activity.TrainingBenefitsActivity
import com.selvebex.meditate.ui.activity.TrainingQuestionsActivity
import com.cssq.ad.R
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.ConfigFlags
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class BreatheFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentBreatherBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Stays -1 when no arguments were passed or TYPE_KEY is absent.
     */
    private var type: Int = -1
    /**
     * Starts at 1 and rises by one on each load-more callback; refresh leaves it as it is.
     */
    private var pageNumber = 1
    override fun getLayoutId(): Int {
        // Fully qualified because the imported R belongs to com.cssq.ad, not this app.
        return com.selvebex.meditate.R.layout.fragment_breather
    }

    override fun initDataObserver() {
    }

    override fun regEvent(): Boolean {
        return false
    }

    override fun initView() {
        if (arguments != null) {
            type = requireArguments().getInt("TYPE_KEY", -1)
        }
        (requireActivity() as BaseActivity<*,*>).setupStatusBarView(binding.frameLayout, "BreatheFragment")

        initClickEvent()
    }

    private fun initClickEvent() {
        // Each button gets its own method reference, so the two screens open from separate
        // handlers.
        binding.shapeTextView1.setOnClickListener(::onBenefitsClick)
        binding.shapeTextView2.setOnClickListener(::onQuestionsClick)

    }

    private fun onBenefitsClick(view: View) {
        startActivity(Intent(requireContext(), TrainingBenefitsActivity::class.java))
    }


    private fun onQuestionsClick(view: View) {
        startActivity(Intent(requireContext(), TrainingQuestionsActivity::class.java))

    }

    override fun lazyLoadData() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNumber++
    }

    override fun onResume() {
        super.onResume()

        // The light (non-dark) status bar font is applied only when immersive mode is on;
        // otherwise the bars stay as set up in initView.
        if (ConfigFlags.isImmersiveEnabled()) {
            ImmersionBar.with(this)
                .navigationBarColor(R.id.tv_title)
                .statusBarDarkFont(false)
                .init()
        }

    }

    companion object
}
