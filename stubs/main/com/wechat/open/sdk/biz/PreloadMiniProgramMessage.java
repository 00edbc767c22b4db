/*
 * Stand-in for the name com.wechat.open.sdk.biz.PreloadMiniProgramMessage used by
 * DiscoverShareFragment: WeChat SDK 6.8.0's modelbiz.WXPreloadMiniProgram.Req (final there), held
 * as req; miniProgramType is its miniprogramType.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXPreloadMiniProgram;

public class PreloadMiniProgramMessage {
    public final WXPreloadMiniProgram.Req req = new WXPreloadMiniProgram.Req();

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
