/*
 * Stand-in for the name com.wechat.open.sdk.biz.UrlMessageType2 used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelbiz.WXInvoiceAuthInsert.Req (final there), held as req.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXInvoiceAuthInsert;

public class UrlMessageType2 {
    public final WXInvoiceAuthInsert.Req req = new WXInvoiceAuthInsert.Req();

    public String getUrl() {
        return req.url;
    }
}
