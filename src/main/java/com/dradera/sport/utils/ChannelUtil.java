package com.dradera.sport.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the application meta-data of the manifest (UMENG_CHANNEL is the channel).
 */
public class ChannelUtil {

    /**
     * The value, or null when the key is absent.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return null;
            }
            // Numeric meta-data values come back as Integer or other non-String types, so valueOf
            // is used instead of a cast: 123 becomes "123".
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
