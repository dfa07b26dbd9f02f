/*
 * Collects a WeChat ID and a feedback text, and on a submit tap checks that both are filled before
 * showing a success toast and closing the screen. The views are taken from mDataBinding in
 * initView. The submit handler itself sends nothing anywhere; it only shows toasts and finishes.
 */
package com.selvebex.meditate.ui.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityFeedbackBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnSingleClickListener

/**
 * 意见反馈
 */
class FeedBackActivity : BaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {

    /**
     * These three views are lateinit and are set only in initView, so reading them before initView
     * has run throws.
     */
    private lateinit var etWechat: EditText
    private lateinit var etContent: EditText
    private lateinit var rlSubmit: RelativeLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
        etWechat = mDataBinding.etWechat
        etContent = mDataBinding.et
        rlSubmit = mDataBinding.rlSubmit

        //返回按钮
        mDataBinding.titleBar.findViewById<ImageView>(R.id.fl_title_back).setOnClickListener {
            onBackPressed()
        }
        //页面标题
        mDataBinding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "意见反馈"

        // Content is checked before the WeChat ID, so when both are empty only the content toast
        // appears and the screen stays open.
        rlSubmit.setOnSingleClickListener(200L) {
            // Only truly empty text is rejected: text made only of spaces passes this check.
            if (etContent.text.toString().isEmpty()) {
                showToast("还没有填写内容哦")
                return@setOnSingleClickListener
            }
            if (etWechat.text.toString().isEmpty()) {
                showToast("还没有填写微信号哦")
                return@setOnSingleClickListener
            }
            showToast("提交成功")
            this@FeedBackActivity.finish()
        }
    }

    override fun initDataObserver() {
    }
}
