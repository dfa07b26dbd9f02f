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
import unnamed.o8O0u3007O0O
import unnamed.u3007u30070u3007u300708u3007
import unnamed.u3007u3007ooO800

class BreatheFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentBreatherBinding>(),
    o8O0u3007O0O, u3007u3007ooO800 {
    private var type: Int = -1
    private var pageNumber = 1
    override fun getLayoutId(): Int {
        return com.selvebex.meditate.R.layout.fragment_breather
    }

    override fun initDataObserver() {
    }

    override fun regEvent(): Boolean {
        return false
    }

    override fun initView() {
        // requireArguments() throws when there are no arguments, so it is called only after this
        // check.
        if (arguments != null) {
            // type stays -1 when the key is missing.
            type = requireArguments().getInt("TYPE_KEY", -1)
        }
        (requireActivity() as BaseActivity<*,*>).setupStatusBarView(binding.frameLayout, "BreatheFragment")

        initClickEvent()
    }

    private fun initClickEvent() {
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

    override fun onRefresh(refreshLayout: u3007u30070u3007u300708u3007) {
    }

    override fun onLoadMore(refreshLayout: u3007u30070u3007u300708u3007) {
        // Starts at 1 and grows by one per load-more. Refresh does not reset it.
        pageNumber++
    }

    override fun onResume() {
        super.onResume()

        // Runs in onResume so the bar style is set again each time the fragment returns, and only
        // while the flag is enabled.
        if (ConfigFlags.isImmersiveEnabled()) {
            ImmersionBar.with(this)
                .`〇0`(R.id.tv_title)
                .`ooo〇0`(false)
                .`O〇`()
        }

    }

    companion object
}
