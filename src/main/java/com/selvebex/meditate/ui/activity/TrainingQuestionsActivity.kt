/*
 * Static common-questions screen. initView colours both system bars with bar_color, makes the back
 * icon call onBackPressed and sets the title "训练常见问题". Nothing is loaded or observed.
 */
package com.selvebex.meditate.ui.activity

import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityTrainingQuestionsBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 训练常见问题页面
 */
class TrainingQuestionsActivity : BaseActivity<BaseViewModel<*>, ActivityTrainingQuestionsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_training_questions

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()

        // 返回按钮
        binding.contentView.findViewById<View>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // 标题
        binding.contentView.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "训练常见问题"
    }

    override fun initDataObserver() {

    }
}
