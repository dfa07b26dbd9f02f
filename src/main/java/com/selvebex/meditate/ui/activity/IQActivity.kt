/*
 * Shows the quiz intro screen: it tints the status and navigation bars, wires the title bar's back
 * icon and title, and opens IQAnswerActivity when flStart is tapped.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityIqBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnSingleClickListener

class IQActivity : BaseActivity<BaseViewModel<*>, ActivityIqBinding>() {

    override fun getLayoutId() = R.layout.activity_iq
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
        // The back icon calls onBackPressed, so it acts the same as the system back key.
        this.mDataBinding.includeTitle.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackClick(it)
        }
        this.mDataBinding.includeTitle.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "趣味测试"
        // This screen only leads on to the quiz. It passes no extras, because the answer screen
        // loads its own questions.
        this.mDataBinding.flStart.setOnSingleClickListener {
            startActivity(Intent(this, IQAnswerActivity::class.java))
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        onBackPressed()
    }

    /**
     * There is nothing to observe here, because the screen shows only static content.
     */
    override fun initDataObserver() {

    }
}
