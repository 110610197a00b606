/*
 * Gives the device an id shared with other apps that expose an OpenUDID service, and stores it in
 * private prefs. sync first reads the stored id. Without one, it collects the other packages'
 * services for the GETUDID action, and askNext binds them one at a time. Each onServiceConnected
 * sends a random token, counts the id returned and calls askNext again. When the list is empty,
 * the most frequent id is adopted, or else one from ANDROID_ID or a random one, and it is saved.
 * Because of the bindings the result can arrive only after later callbacks, which is what
 * isInitialized reports.
 */
package com.dradera.sport.service.OpenUDID;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;

import com.dradera.sport.utils.MyLogger;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's OpenUDID, kept in the prefs that OpenUDID_service answers with. sync(Context)
 * (called by FMApplication) reads it; without one it asks the other apps' OpenUDID services in
 * turn (an int written; the same int and their id read back) and adopts the id most of them give,
 * or, when none answers, makes one from ANDROID_ID (a random 64-bit hex when that is missing or the
 * known bad value). isInitialized turns true when that is done.
 */
public class OpenUDID_manager implements ServiceConnection {

    private static final String TAG = "OpenUDID";
    private static final String PREF_KEY = "sport_openudid";
    private static final String PREFS_NAME = "sport_openudid_prefs";
    private static final String ACTION = "org.OpenUDID.GETUDID";

    /**
     * Static, so getOpenUDID gives the last id from anywhere; it is null until sync finds or makes
     * one.
     */
    private static String openUDID;
    private static boolean isInitialized = false;

    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final List<ResolveInfo> mMatchingServices = new ArrayList<>();
    private final Map<String, Integer> mReceivedIds = new HashMap<>();
    /**
     * Random for each manager; a reply counts only when it echoes this value first, so other
     * binders' answers are dropped.
     */
    private final int mToken = new SecureRandom().nextInt();

    private OpenUDID_manager(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void sync(Context context) {
        // Reset before the asynchronous work, so isInitialized stays false until this run
        // finishes.
        isInitialized = false;
        OpenUDID_manager manager = new OpenUDID_manager(context);
        openUDID = manager.mPreferences.getString(PREF_KEY, null);
        if (openUDID != null) {
            manager.done();
            return;
        }
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION), 0);
        if (services != null) {
            for (ResolveInfo info : services) {
                // Skips this app's own package and entries without serviceInfo.
                if (info.serviceInfo != null && !context.getPackageName().equals(info.serviceInfo.packageName)) {
                    manager.mMatchingServices.add(info);
                }
            }
        }
        manager.askNext();
    }

    /** Binds the next other app's service, or settles the id when all were asked. */
    private void askNext() {
        // A service whose bind fails or is refused is skipped without waiting; a successful bind
        // returns here, and the loop resumes from onServiceConnected.
        while (!mMatchingServices.isEmpty()) {
            ResolveInfo info = mMatchingServices.remove(0);
            Intent intent = new Intent().setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            try {
                if (mContext.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    return;
                }
            } catch (SecurityException e) {
                MyLogger.i(TAG, "bind refused---" + info.serviceInfo.packageName);
            }
        }
        openUDID = mostFrequentId();
        if (openUDID == null) {
            openUDID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A missing ANDROID_ID, one shorter than 15 characters, or the one fixed value checked
            // here is replaced by a random long written in hex.
            if (openUDID == null || openUDID.equals("9774d56d682e549c") || openUDID.length() < 15) {
                openUDID = Long.toHexString(new SecureRandom().nextLong());
            }
        }
        // apply writes in the background, but the static field is already set, so getOpenUDID
        // returns the id at once.
        mPreferences.edit().putString(PREF_KEY, openUDID).apply();
        done();
    }

    private String mostFrequentId() {
        String best = null;
        for (Map.Entry<String, Integer> entry : mReceivedIds.entrySet()) {
            // The strictly greater test keeps the first id seen among equal counts, and HashMap
            // order decides which one that is.
            if (best == null || entry.getValue() > mReceivedIds.get(best)) {
                best = entry.getKey();
            }
        }
        return best;
    }

    private void done() {
        MyLogger.i(TAG, "OpenUDID---" + openUDID);
        isInitialized = true;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(mToken);
            // A synchronous binder call with flags 0, so the reply is filled before it returns.
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.setDataPosition(0);
            // The echoed token is checked before the string is read; a reply that does not start
            // with it adds nothing.
            if (reply.readInt() == mToken) {
                String id = reply.readString();
                if (id != null) {
                    Integer count = mReceivedIds.get(id);
                    mReceivedIds.put(id, count == null ? 1 : count + 1);
                }
            }
        } catch (RemoteException e) {
            MyLogger.i(TAG, "no answer---" + e);
        } finally {
            data.recycle();
            reply.recycle();
        }
        // Unbinds after each answer, so only one other app's service is bound at a time.
        mContext.unbindService(this);
        askNext();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public static String getOpenUDID() {
        return openUDID;
    }

    public static boolean isInitialized() {
        return isInitialized;
    }
}
