// Plain stand-in for the Meishu ad SDK's start-up call (com.meishu.sdk.core): records the app id only.
package com.meishu.sdk.core;

import android.content.Context;

public class AdSdk {
    private static String appId;

    public static void init(Context context, String appId) {
        AdSdk.appId = appId;
    }
}
