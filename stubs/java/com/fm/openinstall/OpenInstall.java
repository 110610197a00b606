// Plain stand-in for OpenInstall (com.fm.openinstall). No service is asked. A wake-up is read from the intent:
// the String extra "openinstall_data" holds the custom data (JSON) and "openinstall_channel" the channel; an
// intent without that data reports nothing. The install answer carries an empty channel and data.
// Answers come on the main thread.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    public static final String EXTRA_DATA = "openinstall_data";
    public static final String EXTRA_CHANNEL = "openinstall_channel";

    /**
     * The body is empty here; the real SDK sets itself up in init.
     */
    public static void init(Context context) {
    }

    public static void getWakeUp(Intent intent, final AppWakeUpAdapter adapter) {
        if (intent == null || intent.getStringExtra(EXTRA_DATA) == null) {
            return;
        }
        String channel = intent.getStringExtra(EXTRA_CHANNEL);
        final AppData appData = new AppData(channel == null ? "" : channel, intent.getStringExtra(EXTRA_DATA));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adapter.onWakeUp(appData);
            }
        });
    }

    public static void getInstall(final AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adapter.onInstall(new AppData("", ""));
            }
        });
    }
}
