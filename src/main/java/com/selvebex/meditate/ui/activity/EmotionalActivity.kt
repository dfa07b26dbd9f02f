/*
 * Shows the entry screen for a quiz, with a title bar and a start button that opens
 * EmotionalAnswerActivity. It fetches no data and has no state of its own.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityEmotionalBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnSingleClickListener

class EmotionalActivity : BaseActivity<BaseViewModel<*>, ActivityEmotionalBinding>(){


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true,1f)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .init()
       // Unlike ColorAnswerActivity, this keeps the layout's own back icon and title colour and
       // only sets the click handler and text.
       binding.titleBar.apply {
           this.findViewById<ImageView>(R.id.btn_back).apply {
               this.setOnClickListener {
                   onBackPressed()
               }
           }
           this.findViewById<TextView>(com.cssq.ad.R.id.tv_title).apply {
               this.text = "趣味测试"
           }
       }

        binding.tvStart.setOnSingleClickListener {
            // This screen is not finished, so leaving the answer screen returns here.
            startActivity(Intent(this,EmotionalAnswerActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_emotional
    }

    override fun initDataObserver() {

    }
}
