/*
 * Stand-in for the name com.wechat.open.sdk.api.PreferenceStore used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's openapi.MMSharedPreferences (WeChat's shared preferences read through its
 * content provider). The SDK class is package-private, so this hands on to it by reflection.
 */
package com.wechat.open.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Constructor;

public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        SharedPreferences found = null;
        try {
            Constructor<?> constructor = Class.forName("com.tencent.mm.opensdk.openapi.MMSharedPreferences")
                    .getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            found = (SharedPreferences) constructor.newInstance(context);
        } catch (Exception e) {
            // no SDK preferences: every read gives its default
        }
        this.preferences = found;
    }

    public String getString(String key, String defValue) {
        return preferences == null ? defValue : preferences.getString(key, defValue);
    }
}
