// Plain stand-in for Umeng share's PlatformConfig (com.umeng.socialize): the platform keys are recorded only.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;

    public static void setWeixin(String appId, String appSecret) {
        // The secret is dropped here; Umeng keeps it along with the app id.
        weixinId = appId;
    }
}
