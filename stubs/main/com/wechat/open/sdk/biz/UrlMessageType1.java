/*
 * Stand-in for the name com.wechat.open.sdk.biz.UrlMessageType1 used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelbiz.SubscribeMessage.Req. The SDK request has no webview type, url or
 * extra, so this class holds them.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;

public class UrlMessageType1 extends SubscribeMessage.Req {
    public int webviewType;
    public String url;
    public String extra;
}
