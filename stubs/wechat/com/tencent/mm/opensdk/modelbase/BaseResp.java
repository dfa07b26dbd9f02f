// Stand-in for the WeChat OpenSDK type of the same name (not served): WeChat's answer to a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
