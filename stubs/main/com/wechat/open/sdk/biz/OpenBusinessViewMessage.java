/*
 * Stand-in for the name com.wechat.open.sdk.biz.OpenBusinessViewMessage used by
 * DiscoverShareFragment: WeChat SDK 6.8.0's modelbiz.WXOpenBusinessView.Req (final there), held as
 * req. A partial match: the SDK request has no userName, path or flag, so this class holds them.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;

public class OpenBusinessViewMessage {
    public final WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
    public String userName;
    public String path;
    public String flag;

    public String getBusinessType() {
        return req.businessType;
    }

    public String getExtraInfo() {
        return req.extInfo;
    }
}
