/*
 * Stand-in for the name com.wechat.open.sdk.biz.UrlMessageType5 used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelbiz.SubscribeMiniProgramMsg.Req. The SDK request has no url, so this
 * class holds it.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.SubscribeMiniProgramMsg;

public class UrlMessageType5 extends SubscribeMiniProgramMsg.Req {
    public String url;
}
