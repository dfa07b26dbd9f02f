/*
 * Shows the personality-test intro screen with styled system bars and a back-arrow title bar, and
 * its start button opens PersonAsActivity once the interstitial-ad call hands control back through
 * its callback.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityPersonBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnSingleClickListener

class PersonActivity : BaseActivity<BaseViewModel<*>, ActivityPersonBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_person
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        // Status and navigation bars share the bar_color resource, and dark status-bar icons keep
        // them readable on that background.
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).statusBarColor(R.color.bar_color).navigationBarColor(
            R.color.bar_color
        ).init();

        val titleBar = getDataBinding().titleBar;
        titleBar.findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener { onBackPressed() }
        // The title TextView id comes from the com.cssq.ad module's R class, not this app's R.
        titleBar.findViewById<TextView>(com.cssq.ad.R.id.tv_title)
            .setText("人格测试")


        getDataBinding().tvStart.setOnSingleClickListener {
            // PersonAsActivity is started only inside the lambda given to showInterstitialAd, so
            // navigation waits for that call to invoke it.
            showInterstitialAd {
                val intent = Intent(this, PersonAsActivity::class.java)
                startActivity(intent)
            }
        }

    }
}
