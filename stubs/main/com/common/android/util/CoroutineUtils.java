/*
 * Stand-in for the name com.common.android.util.CoroutineUtils used by DiscoverShareFragment: two
 * WeChat SDK 6.8.0 calls. sendLaunchRequest hands on to the public channel.MMessageActV2.send;
 * verifySignatures to openapi.WXApiImplComm.validateAppSignature, whose class is package-private,
 * so it is reached by reflection.
 */
package com.common.android.util;

import android.content.Context;
import android.content.pm.Signature;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.wechat.open.sdk.channel.LaunchRequest;

import java.lang.reflect.Method;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean sendLaunchRequest(Context context, LaunchRequest request) {
        return MMessageActV2.send(context, request.toArgs());
    }

    public static boolean verifySignatures(Context context, Signature[] signatures, boolean checkSignature) {
        try {
            Method method = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                    .getDeclaredMethod("validateAppSignature", Context.class, Signature[].class, boolean.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, context, signatures, checkSignature);
        } catch (Exception e) {
            return false;
        }
    }
}
