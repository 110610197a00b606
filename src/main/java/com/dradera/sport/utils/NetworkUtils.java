/*
 * Answers two questions about the active network from ConnectivityManager.getActiveNetworkInfo,
 * which is null when there is none. Both methods treat null as false.
 */
package com.dradera.sport.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The active network's state, from ConnectivityManager.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Whether the active network is mobile data.
     */
    public static boolean isActiveNetworkMobile(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // This checks only the type, not isConnected, so a mobile network that is still connecting
        // also counts.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }
}
