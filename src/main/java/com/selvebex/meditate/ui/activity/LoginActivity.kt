/*
 * Runs the login screen: it tints the system bars, sets up the toolbar, turns two ranges of the
 * agreement text into links that open WebViewActivity, and wires the phone and WeChat buttons. The
 * selected state of tvAgreement is the consent flag both buttons read. While it is false, each
 * button calls LoginChecker.checkLogin, whose callback sets it and then continues the login.
 * wechatSdk stays null until initView runs. Any LoginEvent posted on the main thread closes the
 * screen.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityLoginBinding
import com.selvebex.meditate.event.LoginEvent
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfigFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LoginChecker
import org.greenrobot.eventbus.Subscribe
import unnamed.UrlConfig
import unnamed.setOnSingleClickListener
import unnamed.WechatSdk

class LoginActivity : BaseActivity<BaseViewModel<*>, ActivityLoginBinding>() {
    /**
     * Calls go through a safe call, so sendTest is skipped while this is null.
     */
    private var wechatSdk: WechatSdk? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initDataObserver() {}

    override fun initView() {
        wechatSdk = WechatSdk()
        ImmersionBar.with(this)
            .statusBarColor(R.color.bar_color)
            .navigationBarColor(R.color.bar_color)
            .statusBarDarkFont(true, 1f)
            .init()
        mDataBinding.toolbar.apply {
            findViewById<View>(R.id.base_toolbar_left_bt).setOnClickListener {
                onBackPressed()
            }
            (findViewById<TextView>(R.id.tv_title)).text = "登录"
        }
        initAgreement()
        // The app name is placed into the login_title format string's placeholder.
        mDataBinding.tvLoginTitle.text =
            String.format(getString(R.string.login_title), getString(R.string.app_name))
        initClickEvent()
    }

    private fun initClickEvent() {
        mDataBinding.tvLoginPhone.setOnSingleClickListener(200L) {
            val agreementView = mDataBinding.tvAgreement
            // Without consent, the move to LoginMobileActivity waits for the checkLogin callback,
            // which first marks the agreement as selected.
            if (!agreementView.isSelected) {
                LoginChecker.checkLogin(this) {
                    agreementView.isSelected = true
                    val intent = Intent(this, LoginMobileActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, LoginMobileActivity::class.java)
                startActivity(intent)
            }
        }
        mDataBinding.tvLogin.setOnSingleClickListener(200L) {
            val agreementView = mDataBinding.tvAgreement
            if (!agreementView.isSelected) {
                // Trace: with the agreement unselected, the callback selects it. 500 ms later it
                // clicks tvLogin again. The listener then sees isSelected true and takes the
                // WeChat branch.
                LoginChecker.checkLogin(this) {
                    agreementView.isSelected = true
                    agreementView.postDelayed({ mDataBinding.tvLogin.performClick() }, 500)
                }
            } else {
                // sendTest runs on the IO dispatcher rather than the main thread.
                launch(Dispatchers.IO) {
                    wechatSdk?.sendTest("wechat_sdk_test")
                }
            }
        }

        mDataBinding.tvAgreement.setOnClickListener {
            // The same flag is set by the checkLogin callbacks above, so a tap here can undo
            // consent given there.
            it.isSelected = !it.isSelected
        }
    }

    private fun initAgreement() {
        // 设置部分文字点击事件
        val agreementText = SpannableStringBuilder(mDataBinding.tvAgreement.text)

        // The spans read this var when they draw, so they use the colour chosen in the branch
        // below.
        var spannableColor = "#FF5959"

        val userStartIndex: Int
        val userEndIndex: Int
        val privacyStartIndex: Int
        val privacyEndIndex: Int

        // Offsets are character positions in the layout's agreement text, end exclusive. When
        // enabled, the user link spans chars 5–10 and the privacy link chars 12–17. If the text is
        // shorter than an end offset, setSpan throws IndexOutOfBoundsException.
        if (ConfigFlags.isEnabled()) {
            userStartIndex = 5
            userEndIndex = 11
            privacyStartIndex = 12
            privacyEndIndex = 18
            spannableColor = "#1A53F6"
        } else {
            userStartIndex = 5
            userEndIndex = 15
            privacyStartIndex = 16
            privacyEndIndex = 24
        }

        val userAgreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("url", UrlConfig.getUserAgreementUrl())
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The colour and underline are set after super, so they replace the default link
                // styling.
                super.updateDrawState(ds)
                ds.color = Color.parseColor(spannableColor)
                ds.isUnderlineText = false
            }
        }

        val privacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("url", UrlConfig.getPrivacyPolicyUrl())
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false                      // 去除下划线
                ds.color = Color.parseColor(spannableColor)
            }
        }
        // 设置部分文字点击事件
        agreementText.apply {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range.
            setSpan(
                userAgreement,
                userStartIndex,
                userEndIndex,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                privacyPolicy,
                privacyStartIndex,
                privacyEndIndex,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mDataBinding.tvAgreement.apply {
            text = agreementText
            // 切记需要设置这一条，要不点击不生效
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The event is handled on the main thread, and finish() closes this screen once login succeeds
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
    }

    /**
     * Returns true to the base class, which decides event registration; onLoginEvent only receives
     * events while this activity is registered with EventBus.
     */
    override fun regEvent(): Boolean = true
}
