/*
 * Stand-in for the name com.wechat.open.sdk.channel.LaunchRequest used by DiscoverShareFragment:
 * WeChat SDK 6.8.0's channel.MMessageActV2.Args (bundle, content, targetPkgName, targetClassName,
 * token); toArgs() builds it.
 */
package com.wechat.open.sdk.channel;

import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;

public class LaunchRequest {
    public Bundle extras;
    public String uri;
    public String packageName;
    public String className;
    public String signature;

    public MMessageActV2.Args toArgs() {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = extras;
        args.content = uri;
        args.targetPkgName = packageName;
        args.targetClassName = className;
        args.token = signature;
        return args;
    }
}
