/*
 * Lets a user request an SMS verification code for a phone number and then log in with that code.
 * Click handlers check the input and start IO coroutines that call the wallpaper API. Results come
 * back through two LiveData string channels: an empty value means success, and any other value is
 * a message to show as a toast. The activity's handler serves two messages: a debounced toggle of
 * the clear button and a once-a-second countdown that keeps the send-code button disabled after a
 * code is sent. On login success the user is saved, a LoginEvent is posted and the back button is
 * clicked.
 */
package com.selvebex.meditate.ui.activity

import android.app.Activity
import android.os.Build
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityMobileLoginBinding
import com.selvebex.meditate.event.LoginEvent
import com.selvebex.meditate.net.apiWallpaper
import unnamed.AppInfo
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.DeviceUtils
import unnamed.StatusBarUtil
import unnamed.UserManager
import java.util.HashMap

class LoginMobileActivity : BaseActivity<BaseViewModel<*>, ActivityMobileLoginBinding>() {

    companion object
    /**
     * The status bar height is measured once, on first use, and then cached; the rest of the class
     * reads it through statusBarHeight.
     */
    private val statusBarHeightLazy by lazy {
        StatusBarUtil.getStatusBarHeight()
    }
    /**
     * Both channels carry an empty string on success; otherwise they carry the server's message or
     * a network-error text to show.
     */
    private val loginResult = MutableLiveData<String>()
    private val codeResult = MutableLiveData<String>()

    /**
     * This is where the countdown starts after a code is sent. The success observer overwrites
     * remainingSeconds with this value, so the initial 60 is never used for a tick.
     */
    private val cooldownSeconds = 300
    private var remainingSeconds = 60

    override fun getLayoutId(): Int = R.layout.activity_mobile_login

    override fun initView() {
        val statusLayoutParams = mDataBinding.statusBarView.layoutParams
        // The layout params are reassigned only when the height differs, which avoids a needless
        // relayout.
        if (statusLayoutParams.height != statusBarHeight) {
            statusLayoutParams.height = statusBarHeight
            mDataBinding.statusBarView.layoutParams = statusLayoutParams
        }
        mDataBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.clearBtn.setOnClickListener {
            mDataBinding.editMobile.editableText.clear()
        }
        mDataBinding.editMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val len = s?.length ?: 0
                // Each keystroke cancels the pending what-1 message and reschedules it 200 ms
                // later, with the text length in arg1. The clear button therefore updates only
                // once typing pauses.
                mHandler.removeMessages(1)
                mHandler.sendMessageDelayed(mHandler.obtainMessage(1, len, 0), 200L)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // These are the same empty and format checks used for login; no request is sent unless
        // both pass.
        mDataBinding.sendCodeBtn.setOnClickListener {
            val mobile = mDataBinding.editMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入手机号!")
                return@setOnClickListener
            }
            if (!DeviceUtils.isPhoneNumber(mobile)) {
                showToast("请正确输入手机号!")
                return@setOnClickListener
            }
            postCode(mobile)
        }
        mDataBinding.loginBtn.setOnClickListener {
            val mobile = mDataBinding.editMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入手机号!")
                return@setOnClickListener
            }
            if (!DeviceUtils.isPhoneNumber(mobile)) {
                showToast("请正确输入手机号!")
                return@setOnClickListener
            }
            val code = mDataBinding.editCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码!")
                return@setOnClickListener
            }
            postMobileLogin(mobile, code)
        }

        // On success the observer resets the counter and fires what 2 at once. The handler
        // decrements before displaying, so the button shows 299 straight away and then drops by
        // one each second.
        codeResult.observe(this) {
            if (TextUtils.isEmpty(it)) {
                remainingSeconds = cooldownSeconds
                mHandler.removeMessages(2)
                mHandler.sendEmptyMessage(2)
                showToast("发送验证码成功")
            } else {
                showToast(it)
            }
        }

        // RESULT_OK tells the caller that login happened. Clicking the back button reuses the same
        // exit path the user would take.
        loginResult.observe(this) {
            if (TextUtils.isEmpty(it)) {
                showToast("登录成功")
                setResult(Activity.RESULT_OK)
                EventBus.getDefault().post(LoginEvent(false))
                mDataBinding.backBtn.performClick()
            } else {
                showToast(it)
            }
        }
    }

    // what 1: toggle the clear button, what 2: verification code countdown tick
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                if (msg.arg1 > 0) {
                    mDataBinding.clearBtn.visibility = View.VISIBLE
                } else {
                    mDataBinding.clearBtn.visibility = View.INVISIBLE
                }
            }

            2 -> {
                // For example, from 300 the first tick shows 299. On the tick that reaches 0, the
                // button is re-enabled, its label is restored, and no further tick is scheduled.
                remainingSeconds--
                if (remainingSeconds > 0) {
                    mDataBinding.sendCodeBtn.isEnabled = false
                    mDataBinding.sendCodeBtn.text = remainingSeconds.toString()
                    scheduleCountdown()
                } else {
                    mDataBinding.sendCodeBtn.isEnabled = true
                    mDataBinding.sendCodeBtn.text = "获取验证码"
                }
            }
        }
        return super.handleMessage(msg)
    }

    override fun initDataObserver() {
    }

    private fun scheduleCountdown() {
        // Pending what-2 messages are removed first so that at most one tick is queued. Without
        // this, a repeated trigger could run two countdowns at double speed.
        mHandler.removeMessages(2)
        mHandler.sendMessageDelayed(mHandler.obtainMessage(2), 1000)
    }

    private val statusBarHeight: Int
        get() {
            return statusBarHeightLazy
        }

    private fun postCode(mobile: String) {
        // The request runs on the IO dispatcher. postValue is used because LiveData.setValue must
        // be called on the main thread; observers still receive the result on the main thread.
        launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["mobile"] = mobile.trim()
                apiWallpaper.sendVerifyCode(map, UserManager.getInstance().getToken())
            }.onSuccess {
                // Only code "200" counts as success; any other code toasts the server's msg. Any
                // exception thrown by the call becomes the generic failure text instead.
                if (it.code == "200") {
                    codeResult.postValue("")
                } else {
                    codeResult.postValue(it.msg)
                }
            }.onFailure {
                codeResult.postValue("请求失败，请检查网络")
            }
        }
    }

    private fun postMobileLogin(mobile: String, code: String) {
        launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["mobile"] = mobile
                map["code"] = code
                // The device id, model and channel are sent along with the mobile and code, and
                // the stored token is passed as well.
                map["deviceId"] = DeviceUtils.deviceId()
                map["model"] = Build.MODEL
                map["realChannel"] = AppInfo.getChannel()
                apiWallpaper.doRegisterByMobile(map, UserManager.getInstance().getToken())
            }.onSuccess {
                if (it.code == "200") {
                    // The returned user data is saved before the success value is posted to
                    // loginResult.
                    UserManager.getInstance().saveUser(it.data)
                    loginResult.postValue("")
                } else {
                    loginResult.postValue(it.msg)
                }
            }.onFailure {
                loginResult.postValue("请求失败，请检查网络")
            }
        }
    }
}
