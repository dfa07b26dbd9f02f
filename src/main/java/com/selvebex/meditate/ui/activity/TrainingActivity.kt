/*
 * Screen whose initView only asks for dark status-bar text. It sets no listeners or title and
 * observes no data, so the layout from getLayoutId is shown unchanged.
 */
package com.selvebex.meditate.ui.activity

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityTrainingBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

class TrainingActivity : BaseActivity<BaseViewModel<*>, ActivityTrainingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_training


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
    }

    override fun initDataObserver() {

    }

}
