/*
 * Receives WeChat SDK callbacks for share and login results and then closes. initView registers
 * the app, hands the launching intent to the SDK and starts a 2-second timeout; onNewIntent does
 * the same for later intents. onResp cancels that timeout, posts share results to EventBus, starts
 * login with the auth code, and finishes. If no response arrives, handleMessage shows a cancel
 * toast and backs out.
 */
package com.selvebex.meditate.wxapi

import android.content.Intent
import android.os.Message
import com.selvebex.meditate.R
import com.selvebex.meditate.databinding.ActivityWxBinding
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.data.bean.WeiXin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.AppIdProvider
import org.greenrobot.eventbus.EventBus
import unnamed.LogUtil
import unnamed.UserManager

class WXEntryActivity: BaseActivity<BaseViewModel<*>, ActivityWxBinding>(), IWXAPIEventHandler {

    /**
     * Assigned in initView; onNewIntent dereferences it with !!, so initView must have run first.
     */
    private var wxApi: IWXAPI? = null

    override fun getLayoutId()= R.layout.activity_wx

    override fun initView() {
        wxApi = WXAPIFactory.createWXAPI(this, AppIdProvider.getWxAppId(packageName), true).apply {
            this.registerApp(AppIdProvider.getWxAppId(packageName))
        }
        // The SDK parses the intent and calls onReq or onResp on this handler.
        wxApi!!.handleIntent(intent, this)
        // Clearing any pending message 1 before scheduling keeps only one timeout, so each intent
        // restarts the 2000 ms window.
        mHandler.removeMessages(1)
        mHandler.sendEmptyMessageDelayed(1, 2000)//如果无法唤起微信返回数据，2秒后关闭隐藏也
    }

    override fun initDataObserver() {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so handleIntent below reads the new one.
        setIntent(intent)
        wxApi!!.handleIntent(this.intent, this)
        mHandler.removeMessages(1)
        mHandler.sendEmptyMessageDelayed(1, 2000)//如果无法唤起微信返回数据，2秒后关闭隐藏也
    }

    override fun onStart() {
        super.onStart()
        LogUtil.d("WXEntryActivity----->onStart")
    }

    override fun onReq(req: BaseReq) {
        "WXEntryActivity onReq:$req"
    }

    override fun onResp(resp: BaseResp) {
        // Stops the timeout so the cancel toast does not follow a real response.
        mHandler.removeMessages(1)
        // 2: send message to WeChat, 1: auth
        if(resp.type == 2){
            val weiXin=WeiXin(2,resp.errCode,"","")
            EventBus.getDefault().post(weiXin)
        }else if(resp.type == 1){
            //登录回调
            val authResp = (resp as SendAuth.Resp)
            // A missing or empty auth code (cancelled or denied) skips login, but the screen still
            // finishes below.
            if (!authResp.code.isNullOrEmpty()) {
                UserManager.getInstance().wechatLogin(authResp.code) {
                    if(it) {
                        showToast("微信登录成功！")
                    } else {
                        showToast("微信登录未成功！")
                    }

                }
            }
        }
        // Runs for every response type, including types other than 1 and 2.
        this.finish()
    }

    override fun handleMessage(msg: Message): Boolean {
            // This does not check msg.what; message 1 is the only one this class sends.
            showToast("微信已取消！")

            onBackPressed()

        return super.handleMessage(msg)
    }


}
