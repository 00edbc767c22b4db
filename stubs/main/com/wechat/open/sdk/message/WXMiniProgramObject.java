/*
 * Stand-in for the name com.wechat.open.sdk.message.WXMiniProgramObject used by
 * DiscoverShareFragment: WeChat SDK 6.8.0's modelmsg.WXMiniProgramObject.
 */
package com.wechat.open.sdk.message;

public class WXMiniProgramObject extends com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject {
}
