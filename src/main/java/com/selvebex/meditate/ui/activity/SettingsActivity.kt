/*
 * Settings screen that sizes a custom title bar, keeps a notification switch in stored
 * preferences, opens the about, privacy, agreement and feedback pages, and shows logout or
 * account-cancellation entries according to the current login. Account actions go through a
 * confirm dialog, show a loading dialog, then call UserManager asynchronously and refresh the
 * entries when it reports success. A successful cancellation also posts message 55 to the
 * activity's handler, which reloads the user data. initView must run before any click, since it
 * creates the dialogs those handlers use.
 */
package com.selvebex.meditate.ui.activity

import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton

import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.FragmentSettingsUserBinding
import com.selvebex.meditate.dialog.LoginCancelDialog
import com.selvebex.meditate.dialog.LoginOutDialog
import com.selvebex.meditate.view.weight.LoadingDialog
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar

import unnamed.UserManager
import unnamed.SpUtils
import unnamed.StatusBarUtil
import unnamed.UrlConfig

class SettingsActivity : BaseActivity<BaseViewModel<*>, FragmentSettingsUserBinding>() {

    /**
     * Created in initView; nullable, so the handlers use safe calls and do nothing while these are
     * still null.
     */
    private var loadingDialog: LoadingDialog? = null
    private var loginCancelDialog: LoginCancelDialog? = null
    private var loginOutDialog: LoginOutDialog? = null

    /**
     * SpUtils key for the switch state: read in initView with a default of false, and written on
     * every toggle.
     */
    private val notificationKey = "MMKV_NOTIFICATION"

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_user
    }

    override fun initWindow() {
        super.initWindow()
        applySystemBarStyle()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()

        loadingDialog = LoadingDialog(this)
        loginCancelDialog = LoginCancelDialog(this)
        loginOutDialog = LoginOutDialog(this)

        // Resolves the theme's actionBarSize to pixels, or 0 if the theme lacks it, so the bar is
        // then only as tall as the status bar. Example: a 72px status bar plus a 168px action bar
        // gives a 240px title bar.
        val actionBarHeight = run {
            val tv = TypedValue()
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    resources.displayMetrics
                )
            } else {
                0
            }
        }
        val totalHeight = StatusBarUtil.getStatusBarHeight() + actionBarHeight
        // The params are assigned back to the view so that it lays out again at the new height.
        val params = getDataBinding().titleBar.layoutParams
        params.height = totalHeight
        getDataBinding().titleBar.layoutParams = params
        getDataBinding().ivBack.setOnClickListener { goBack(it) }

        getDataBinding().tvTitle.text = "设置"

        // The stored value is set before the listener is attached, so restoring it does not write
        // it straight back.
        getDataBinding().switchNotification.isChecked =
            SpUtils.get(this.notificationKey, false) as Boolean
        getDataBinding().switchNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            saveNotificationSetting(
                buttonView,
                isChecked
            )
        }

        // 打开关于我们
        getDataBinding().itemAboutUs.setOnClickListener { openAboutUs(it) }

        // 打开隐私政策
        getDataBinding().itemPrivacyPolicy.setOnClickListener { openPrivacyPolicy(it) }

        // 打开用户协议
        getDataBinding().itemUserAgreement.setOnClickListener { openUserAgreement(it) }

        // 意见反馈
        getDataBinding().itemFeedback.setOnClickListener { openFeedback(it) }

        // Called again after a logout or cancellation succeeds, so the entries follow the current
        // login state.
        updateAccountButtons()

    }

    override fun initDataObserver() {

    }

    /**
     * WebViewActivity receives the page address in the "url" extra, as in openPrivacyPolicy.
     */
    private fun openUserAgreement(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getUserAgreementUrl())
        this.startActivity(intent)
    }

    /**
     * 更新账号按钮的显示和点击事件
     */
    private fun updateAccountButtons() {
        // With no user info both entries are hidden. Login type 1 shows only cancellation, type 2
        // shows both, and any other value hides both. Listeners are set only on entries that are
        // shown.
        if (UserManager.getInstance().getUserInfo() != null) {
            val loginType = UserManager.getInstance().getLoginType()
            when (loginType) {
                1 -> {
                    getDataBinding().itemLogout.visibility = View.GONE
                    getDataBinding().itemCancelAccount.visibility = View.VISIBLE
                    getDataBinding().itemCancelAccount.setOnClickListener {
                        onCancelAccountClick(it)
                    }
                }

                2 -> {
                    getDataBinding().itemLogout.visibility = View.VISIBLE
                    getDataBinding().itemCancelAccount.visibility = View.VISIBLE
                    getDataBinding().itemCancelAccount.setOnClickListener {
                        onCancelAccountPromptClick(it)
                    }
                    getDataBinding().itemLogout.setOnClickListener {
                        showLogoutDialog(it)
                    }
                }

                else -> {
                    getDataBinding().itemLogout.visibility = View.GONE
                    getDataBinding().itemCancelAccount.visibility = View.GONE
                }
            }
        } else {
            getDataBinding().itemLogout.visibility = View.GONE
            getDataBinding().itemCancelAccount.visibility = View.GONE
        }
    }

    // 保存通知开关设置
    private fun saveNotificationSetting(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the boolean is stored; buttonView is not used.
        SpUtils.put(notificationKey, isChecked)
    }

    // 打开意见反馈页面
    private fun openFeedback(view: View) {
        startActivity(
            Intent(
                this,
                FeedBackActivity::class.java
            )
        )
    }

    // 取消账号
    private fun onCancelAccountClick(view: View) {
        // The confirm listener is replaced on each click, so only the latest one runs. The loading
        // dialog is dismissed in the callback whatever the result. On success, message 55 carries
        // an empty string, so handleMessage shows no second toast and only reloads the user data.
        loginCancelDialog?.setOnConfirmListener {
            loadingDialog?.show()
            UserManager.getInstance().cancelAccount {
                loadingDialog?.dismiss()
                if (it) {
                    showToast("注销帐号成功")
                    updateAccountButtons()
                    mHandler.sendMessage(mHandler.obtainMessage(55, ""))
                } else {
                    showToast("注销帐号失败，请检查网络")
                }
            }
        }
        loginCancelDialog?.show(supportFragmentManager, "cancel")
    }

    // 取消账号
    private fun onCancelAccountPromptClick(view: View) {
        // Same flow as onCancelAccountClick; both use the one shared dialog under the "cancel"
        // tag.
        loginCancelDialog?.setOnConfirmListener {
            loadingDialog?.show()
            UserManager.getInstance().cancelAccount {
                loadingDialog?.dismiss()
                if (it) {
                    showToast("注销帐号成功")
                    updateAccountButtons()
                    mHandler.sendMessage(mHandler.obtainMessage(55, ""))
                } else {
                    showToast("注销帐号失败，请检查网络")
                }
            }
        }
        loginCancelDialog?.show(supportFragmentManager, "cancel")
    }


    // 弹出退出弹框，确定后退出登录
    private fun showLogoutDialog(view: View) {

        loginOutDialog?.setOnConfirmListener {
            loadingDialog?.show()
            // On success only the buttons are refreshed, and no handler message is sent, unlike
            // cancellation.
            UserManager.getInstance().logout { loginState ->
                loadingDialog?.dismiss()
                if (loginState) {
                    showToast("退出登录成功")
                    updateAccountButtons()
                } else {
                    showToast("退出登录失败，请检查网络")
                }
            }
        }
        loginOutDialog?.show(supportFragmentManager, "loginOut")
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    // 打开隐私政策
    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", UrlConfig.getPrivacyPolicyUrl())
        this.startActivity(intent)
    }

    // 打开关于我们
    private fun openAboutUs(view: View) {
        startActivity(
            Intent(
                this,
                AboutUsActivity::class.java
            )
        )
    }

    /**
     * Expects msg.obj to be a String, as sent by the cancellation code. It closes the loading
     * dialog, toasts any non-empty text, reloads user data with an empty callback for what 55, and
     * then passes the message to the base class.
     */
    override fun handleMessage(msg: Message): Boolean {
        val data = msg.obj as String
        loadingDialog?.dismiss()
        if (!TextUtils.isEmpty(data)) {
            showToast(data)
        }
        if (msg.what == 55) {
            UserManager.getInstance().loadUserMsg {}
        }
        return super.handleMessage(msg)
    }


}
