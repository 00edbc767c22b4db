/*
 * Stand-in for the name com.wechat.open.sdk.message.WXMediaMessage used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's modelmsg.WXMediaMessage (final there). mediaType() is the SDK's getType();
 * toSdk() builds the SDK message.
 */
package com.wechat.open.sdk.message;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage.IMediaObject;

public class WXMediaMessage {
    public String title;
    public String description;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public int mediaType() {
        return toSdk().getType();
    }

    public com.tencent.mm.opensdk.modelmsg.WXMediaMessage toSdk() {
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage message = new com.tencent.mm.opensdk.modelmsg.WXMediaMessage(mediaObject);
        message.title = title;
        message.description = description;
        return message;
    }
}
