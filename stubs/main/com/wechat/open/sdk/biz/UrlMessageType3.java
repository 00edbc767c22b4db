/*
 * Stand-in for the name com.wechat.open.sdk.biz.UrlMessageType3 used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelbiz.WXNontaxPay.Req (final there), held as req.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXNontaxPay;

public class UrlMessageType3 {
    public final WXNontaxPay.Req req = new WXNontaxPay.Req();

    public String getUrl() {
        return req.url;
    }
}
