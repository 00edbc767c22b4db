/*
 * Stand-in for the name com.common.android.util.CoroutineUtils used by DiscoverShareFragment: a
 * WeChat SDK 6.8.0 call. verifySignatures hands on to openapi.WXApiImplComm.validateAppSignature,
 * whose class is package-private, so it is reached by reflection.
 */
package com.common.android.util;

import android.content.Context;
import android.content.pm.Signature;

import java.lang.reflect.Method;

public final class CoroutineUtils {
    private CoroutineUtils() {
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
