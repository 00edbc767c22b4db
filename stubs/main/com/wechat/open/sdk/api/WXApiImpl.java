/*
 * Stand-in for the name com.wechat.open.sdk.api.WXApiImpl used by DiscoverShareFragment: WeChat SDK
 * 6.8.0's openapi.WXApiImplV10 (package-private), reached through the public
 * WXAPIFactory.createWXAPI(context, appId, checkSignature).
 */
package com.wechat.open.sdk.api;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXApiImpl extends WXApi {
    private final IWXAPI api;

    public WXApiImpl(Context context, String appId, boolean checkSignature) {
        super(context, appId, checkSignature);
        this.api = WXAPIFactory.createWXAPI(context, appId, checkSignature);
    }

    @Override
    protected IWXAPI sdkApi() {
        return api;
    }
}
