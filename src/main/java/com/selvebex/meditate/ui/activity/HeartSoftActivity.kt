/*
 * An intro screen for the quiz. It gives the status and navigation bars a white background with
 * dark status icons, titles the toolbar, sends its back image to back navigation, and opens
 * HeartAnswerActivity from the start button.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityHeartSoftBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

import unnamed.setOnSingleClickListener

/**
 * 介绍页
 */
class HeartSoftActivity : BaseActivity<BaseViewModel<*>, ActivityHeartSoftBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_heart_soft

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1f)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white).init()
        val toolbar = mDataBinding.headBar
        val backImg = toolbar.findViewById<ImageView>(R.id.back_img)
        backImg.setOnClickListener { onBackPressed() }
        toolbar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).apply {
            text = "趣味测试"
        }
        mDataBinding.tvStart.setOnSingleClickListener {
            // This screen is not finished here, so it stays in the back stack and backing out of
            // the quiz returns to it.
            val intent = Intent(this, HeartAnswerActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initDataObserver() {}
}
