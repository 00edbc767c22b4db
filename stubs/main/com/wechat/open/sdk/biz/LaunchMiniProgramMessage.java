/*
 * Stand-in for the name com.wechat.open.sdk.biz.LaunchMiniProgramMessage used by
 * DiscoverShareFragment: WeChat SDK 6.8.0's modelbiz.WXLaunchMiniProgram.Req (final there), held
 * as req.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class LaunchMiniProgramMessage {
    public final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

    public String getUserName() {
        return req.userName;
    }

    public String getPath() {
        return req.path;
    }

    public int getMiniProgramType() {
        return req.miniprogramType;
    }

    public String getExtData() {
        return req.extData;
    }
}
