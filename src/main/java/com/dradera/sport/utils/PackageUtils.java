package com.dradera.sport.utils;

import android.content.Context;

/**
 * Checks for other apps on the device.
 */
public class PackageUtils {

    public static boolean isSinaWeiboInstalled(Context context) {
        // Only checks that the package is installed, not that it can share.
        return UIUtils.hasApp(context, "com.sina.weibo");
    }
}
