/*
 * Stand-in for the name com.wechat.open.sdk.biz.LaunchMiniProgramWithTokenMessage used by
 * DiscoverShareFragment: WeChat SDK 6.8.0's modelbiz.WXLaunchMiniProgramWithToken.Req (final
 * there), held as req.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgramWithToken;

public class LaunchMiniProgramWithTokenMessage {
    public final WXLaunchMiniProgramWithToken.Req req = new WXLaunchMiniProgramWithToken.Req();

    public String getToken() {
        return req.token;
    }
}
