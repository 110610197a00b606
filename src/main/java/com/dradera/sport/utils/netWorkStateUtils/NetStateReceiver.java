/*
 * Fans out connectivity broadcasts to a process-wide list of observers: each CONNECTIVITY_ACTION
 * intent is classified by NetUtils.getAPNType, and every registered NetChangeObserver gets
 * onNetDisConnect when the type is NONE, or onNetConnected with the type otherwise. The list is
 * static, so registrations outlive any one receiver instance and stay until their owners remove
 * them.
 */
package com.dradera.sport.utils.netWorkStateUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dradera.sport.utils.MyLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives CONNECTIVITY_ACTION (registered by FMApplication) and tells every registered observer
 * whether the network is connected.
 */
public class NetStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetStateReceiver";

    /**
     * Static and unsynchronized, and it holds strong references to observers until
     * removeRegisterObserver is called.
     */
    private static final List<NetChangeObserver> observers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        NetUtils.NetType type = NetUtils.getAPNType(context);
        MyLogger.i(TAG, "netType---" + type);
        // a copy, so an observer may unregister while being told
        for (NetChangeObserver observer : new ArrayList<>(observers)) {
            if (type == NetUtils.NetType.NONE) {
                observer.onNetDisConnect();
            } else {
                observer.onNetConnected(type);
            }
        }
    }

    public static void registerObserver(NetChangeObserver observer) {
        // Null and repeated observers are ignored, so registering twice still yields one
        // notification per broadcast.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void removeRegisterObserver(NetChangeObserver observer) {
        observers.remove(observer);
    }
}
