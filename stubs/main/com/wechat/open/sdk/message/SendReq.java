/*
 * Stand-in for the name com.wechat.open.sdk.message.SendReq used by DiscoverShareFragment: WeChat
 * SDK 6.8.0's modelmsg.SendMessageToWX.Req. type(), checkArgs() and toBundle() hand on to the SDK
 * request built from these fields.
 */
package com.wechat.open.sdk.message;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class SendReq {
    public String transaction;
    public WXMediaMessage message;
    public int scene;

    public SendMessageToWX.Req toSdk() {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = message == null ? null : message.toSdk();
        req.scene = scene;
        return req;
    }

    public int type() {
        return toSdk().getType();
    }

    public boolean checkArgs() {
        return toSdk().checkArgs();
    }

    public void toBundle(Bundle bundle) {
        toSdk().toBundle(bundle);
    }
}
