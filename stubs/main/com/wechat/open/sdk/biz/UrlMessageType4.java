/*
 * Stand-in for the name com.wechat.open.sdk.biz.UrlMessageType4 used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelbiz.WXPayInsurance.Req (final there), held as req.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXPayInsurance;

public class UrlMessageType4 {
    public final WXPayInsurance.Req req = new WXPayInsurance.Req();

    public String getUrl() {
        return req.url;
    }
}
