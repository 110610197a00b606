package com.dradera.sport.utils;

import android.util.Log;

/**
 * The app's log: every line goes to logcat at info level.
 */
public class MyLogger {

    public static void i(String tag, String msg) {
        // Every message, failures included, is logged at info level.
        Log.i(tag, msg);
    }
}
