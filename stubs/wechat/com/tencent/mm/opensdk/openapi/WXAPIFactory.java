// Stand-in for the WeChat OpenSDK WXAPIFactory (not served). It plays WeChat: a sign-in request comes
// back to <package>.wxapi.WXEntryActivity with an auth code, or, when userCancels is set, with no answer.
// The code is "wx-<account>.<one-time part>": the account is this device's WeChat user (its device id) and stays the same.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

import unnamed.DeviceUtils;

public final class WXAPIFactory {
    /** Set to make the user back out of WeChat without signing in. */
    public static volatile boolean userCancels;

    private static final String TYPE = "_wxapi_command_type";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String CODE = "_wxapi_sendauth_resp_token";
    private static final String STATE = "_wxapi_sendauth_resp_state";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof SendAuth.Req)) return false;
            String pkg = context.getPackageName();
            Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXEntryActivity");
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!userCancels) {
                intent.putExtra(TYPE, SendAuth.TYPE)
                        .putExtra(ERR_CODE, 0)
                        .putExtra(CODE, "wx-" + DeviceUtils.INSTANCE.deviceId() + "." + UUID.randomUUID())
                        .putExtra(STATE, ((SendAuth.Req) req).state);
            }
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || intent.getIntExtra(TYPE, 0) != SendAuth.TYPE) return false;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra(ERR_CODE, 0);
            resp.code = intent.getStringExtra(CODE);
            resp.state = intent.getStringExtra(STATE);
            handler.onResp(resp);
            return true;
        }
    }
}
