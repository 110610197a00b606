/*
 * Classifies the active network, through the platform ConnectivityManager, into one of the four
 * NetType values that NetStateReceiver hands to its observers.
 */
package com.dradera.sport.utils.netWorkStateUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    /**
     * WIFI, mobile net (CMNET) or wap (CMWAP), or none.
     */
    public enum NetType {
        WIFI, CMNET, CMWAP, NONE
    }

    /**
     * The kind of the connected network, NONE when there is none.
     */
    public static NetType getAPNType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // For mobile data the extra info decides: "cmnet" in any letter case gives CMNET, and
            // anything else, including a null extra, gives CMWAP.
            String extra = info.getExtraInfo();
            if (extra != null && extra.toLowerCase().equals("cmnet")) {
                return NetType.CMNET;
            }
            return NetType.CMWAP;
        }
        // Connected networks of any other type are reported as NONE, which NetStateReceiver passes
        // on as a disconnect.
        return NetType.NONE;
    }
}
