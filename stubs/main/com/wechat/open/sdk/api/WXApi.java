/*
 * Stand-in for the name com.wechat.open.sdk.api.WXApi used by DiscoverShareFragment: the state of
 * WeChat SDK 6.8.0's openapi.IWXAPI implementation (WXApiImplV10 / BaseWXApiImplV10), whose
 * context, appId, checkSignature, detached flag and pay entry class name are not public in the SDK,
 * so this class holds them itself. supportedApiLevel() hands on to IWXAPI.getWXAppSupportAPI().
 */
package com.wechat.open.sdk.api;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class WXApi {
    /** WeChat's pay entry activity, cached once found. */
    public static String payEntryClassName;

    private final Context context;
    private final String appId;
    private final boolean checkSignature;
    /**
     * Nothing in this class sets this flag, so it stays false and ensureAttached never throws,
     * whereas the SDK sets it in detach().
     */
    private boolean detached;

    protected WXApi(Context context, String appId, boolean checkSignature) {
        this.context = context;
        this.appId = appId;
        this.checkSignature = checkSignature;
    }

    /** The SDK's api object this stand-in hands on to. */
    protected abstract IWXAPI sdkApi();

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public boolean getCheckSignature() {
        return checkSignature;
    }

    public boolean isDetached() {
        return detached;
    }

    /** Throws once the api has been detached, as the SDK does before touching WeChat. */
    public void ensureAttached() {
        if (detached) {
            throw new IllegalStateException("WXMsgImpl has been detached");
        }
    }

    /**
     * The token WeChat checks on a type 2 launch. The SDK obtains it from WeChat itself through a
     * private step; this stand-in has no such step and returns null (the launch then goes without).
     */
    public String getSignature(Context context) {
        return null;
    }

    public int supportedApiLevel() {
        return sdkApi().getWXAppSupportAPI();
    }
}
