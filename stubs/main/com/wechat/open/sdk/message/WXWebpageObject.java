/*
 * Stand-in for the name com.wechat.open.sdk.message.WXWebpageObject used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelmsg.WXWebpageObject.
 */
package com.wechat.open.sdk.message;

public class WXWebpageObject extends com.tencent.mm.opensdk.modelmsg.WXWebpageObject {
}
