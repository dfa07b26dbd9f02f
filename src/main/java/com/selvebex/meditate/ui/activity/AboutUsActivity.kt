/*
 * Sets up a static about screen with a dark-font status bar, a back icon that behaves like the
 * system back action, a version label such as "v1.2-12" built from the version name and code, and
 * a "关于我们" title. Two rows open WebViewActivity, each passing its policy address under the "url"
 * extra.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityAboutUsBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppInfo
import unnamed.UrlConfig

/**
 * Uses the generic BaseViewModel because the screen loads and holds no data of its own.
 */
class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        // 状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init()

        // 返回
        binding.titleBar.findViewById<View>(R.id.iv_left).setOnClickListener { onBackPressed() }

        // 设置版本号
        binding.versionText.text = "v${AppInfo.getAppVersionName()}-${AppInfo.getAppVersionCode()}"

        // 设置标题
        binding.titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title).text = "关于我们"

        // 用户协议
        binding.userAgreementView.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", UrlConfig.getUserAgreementUrl())
            }
            startActivity(intent)
        }

        // 隐私政策
        binding.privacyPolicyView.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", UrlConfig.getPrivacyPolicyUrl())
            }
            startActivity(intent)
        }
    }

    /**
     * Left empty because nothing on this screen changes after setup.
     */
    override fun initDataObserver() {
    }
}
