// Plain stand-in for Umeng share's PlatformConfig (com.umeng.socialize): the platform keys are recorded only.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String qqZoneId;
    private static String sinaWeiboKey;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqZoneId = appId;
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sinaWeiboKey = appKey;
    }
}
