// Stands in for xUtils 2 LogUtils (com.lidroid.xutils.util).
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {
    public static void e(String msg, Throwable tr) {
        // Always logs, under a fixed tag; xUtils checks allowE and builds the tag from the caller.
        Log.e("xUtils", msg, tr);
    }
}
