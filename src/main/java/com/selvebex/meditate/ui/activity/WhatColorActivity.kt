/*
 * Entry page of the colour test. It colours the bars, restyles the shared back icon and title in
 * white, and opens ColorAnswerActivity from the start button. The back icon and title are found
 * through binding.contentView and wired to onBackPressed. No data is loaded, and initDataObserver
 * is empty.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityWhatColorBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnSingleClickListener

class WhatColorActivity : BaseActivity<BaseViewModel<*>, ActivityWhatColorBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_what_color
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()

        val backImage = binding.contentView.findViewById<ImageView>(R.id.iv_back)
        // The white back icon comes from the com.cssq.tools resources and replaces whatever image
        // the layout gives iv_back.
        backImage.setImageResource(com.cssq.tools.R.mipmap.ic_back_white)
        backImage.setOnClickListener {
            onBackPressed()
        }

        val tvTitle = binding.contentView.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
        tvTitle.setTextColor(Color.WHITE)
        // This is the same title text that TestListActivity uses, and that page opens this one for
        // test id 3.
        tvTitle.text = "趣味测试"

        // Uses setOnSingleClickListener, not the plain setOnClickListener used for the back icon.
        binding.tvStart.setOnSingleClickListener{
            val intent = Intent(this, ColorAnswerActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initDataObserver() {

    }

}
