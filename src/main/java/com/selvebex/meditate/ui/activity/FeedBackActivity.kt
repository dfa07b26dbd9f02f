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

    private lateinit var et_wechat: EditText
    private lateinit var et: EditText
    private lateinit var rl_submit: RelativeLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
        et_wechat = mDataBinding.etWechat
        et = mDataBinding.et
        rl_submit = mDataBinding.rlSubmit

        //返回按钮
        mDataBinding.titleBar.findViewById<ImageView>(R.id.fl_title_back).setOnClickListener {
            onBackPressed()
        }
        //页面标题
        mDataBinding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "意见反馈"

        rl_submit.setOnSingleClickListener(200L) {
            // The content field is checked before the WeChat ID, so only the first empty field is
            // reported. isEmpty does not trim, so text made only of spaces counts as filled.
            if (et.text.toString().isEmpty()) {
                showToast("还没有填写内容哦")
                return@setOnSingleClickListener
            }
            if (et_wechat.text.toString().isEmpty()) {
                showToast("还没有填写微信号哦")
                return@setOnSingleClickListener
            }
            // This point is reached only when both fields are non-empty, and the activity then
            // closes.
            showToast("提交成功")
            this@FeedBackActivity.finish()
        }
    }

    override fun initDataObserver() {
    }
}
