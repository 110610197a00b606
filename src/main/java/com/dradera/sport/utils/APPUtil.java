/*
 * Reads the version name and version code of the app's own package from its PackageInfo.
 */
package com.dradera.sport.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name and code from the PackageManager.
 */
public class APPUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the name falls back to "" and the code below to 0.
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
