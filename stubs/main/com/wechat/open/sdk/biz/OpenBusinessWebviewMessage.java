/*
 * Stand-in for the name com.wechat.open.sdk.biz.OpenBusinessWebviewMessage used by
 * DiscoverShareFragment: WeChat SDK 6.8.0's modelbiz.WXOpenBusinessWebview.Req; queryParams is its
 * queryInfo.
 */
package com.wechat.open.sdk.biz;

import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;

import java.util.HashMap;

public class OpenBusinessWebviewMessage extends WXOpenBusinessWebview.Req {
    public HashMap<String, String> getQueryParams() {
        return queryInfo;
    }
}
