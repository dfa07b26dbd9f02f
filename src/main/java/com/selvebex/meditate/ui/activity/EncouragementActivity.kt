/*
 * Shows a screen of encouraging quotes: it sets a transparent status bar with dark icons, titles
 * the top bar and makes the back icon close the activity. It then places an EncouragementFragment,
 * built from a layout resource, into the fl_network_error container.
 */
package com.selvebex.meditate.ui.activity

import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityEncouragmentBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.tools.fragment.EncouragementFragment
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnSingleClickListener

class EncouragementActivity :
    BaseActivity<BaseViewModel<*>, ActivityEncouragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_encouragment

    override fun initView() {
        // 使用ImmersionBar库设置沉浸式状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()

        val tvTitle = mDataBinding.llTop.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
        tvTitle.text = "励志名言"

        val ivBack = mDataBinding.llTop.findViewById<View>(R.id.iv_back)

        // Clicks go through setOnSingleClickListener.
        ivBack.setOnSingleClickListener {
            // Closes the activity directly instead of going through onBackPressed.
            finish()
        }
        // Adds the fragment synchronously. After recreation the fragment manager has restored it,
        // so none is added on top.
        if (supportFragmentManager.findFragmentById(com.selvebex.meditate.R.id.fl_network_error) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    com.selvebex.meditate.R.id.fl_network_error,
                    EncouragementFragment.newInstance(
                        R.layout.fragment_user_encouragement,
                    )
                )
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * No view-model data is observed on this screen.
     */
    override fun initDataObserver() {
    }

    companion object
}
