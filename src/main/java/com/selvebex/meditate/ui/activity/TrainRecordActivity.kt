/*
 * Sets up the training record screen with dark status-bar text, a back icon that calls
 * onBackPressed, and the title "训练记录". No data is loaded, and initDataObserver is left empty.
 */
package com.selvebex.meditate.ui.activity

import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityTrainRecordBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 训练记录页面
 */
class TrainRecordActivity : BaseActivity<BaseViewModel<*>, ActivityTrainRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_train_record

    override fun initView() {
        // Unlike the sibling pages, only the statusBarDarkFont call is made, with no bar colour ids.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()

        // 返回按钮
        binding.contentView.findViewById<View>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // 标题
        binding.contentView.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "训练记录"
    }

    override fun initDataObserver() {

    }

}
