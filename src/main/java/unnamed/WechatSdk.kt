package unnamed

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Starts a WeChat sign-in; WeChat answers through WXEntryActivity. */
class WechatSdk {
    fun sendTest(state: String) {
        val ctx = ContextInitializer.getInstance().getContext()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        val appId = AppIdProvider.getWxAppId(ctx.packageName)
        val api = WXAPIFactory.createWXAPI(ctx, appId, true)
        api.registerApp(appId)
        api.sendReq(req)
    }
}
