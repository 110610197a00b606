package com.dradera.sport.service.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.dradera.sport.utils.MyLogger;

import java.security.SecureRandom;

/**
 * The device's OpenUDID, kept in the prefs that OpenUDID_service answers with. sync(Context)
 * (called by FMApplication) reads it, or makes one from ANDROID_ID (a random 64-bit hex when that
 * is missing or the known bad value) and stores it.
 */
public class OpenUDID_manager {

    private static final String TAG = "OpenUDID";
    private static final String PREF_KEY = "sport_openudid";
    private static final String PREFS_NAME = "sport_openudid_prefs";

    private static String openUDID;
    private static boolean isInitialized = false;

    public static void sync(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        openUDID = pref.getString(PREF_KEY, null);
        if (openUDID == null) {
            openUDID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (openUDID == null || openUDID.equals("9774d56d682e549c") || openUDID.length() < 15) {
                openUDID = Long.toHexString(new SecureRandom().nextLong());
            }
            pref.edit().putString(PREF_KEY, openUDID).apply();
        }
        MyLogger.i(TAG, "OpenUDID---" + openUDID);
        isInitialized = true;
    }

    public static String getOpenUDID() {
        return openUDID;
    }

    public static boolean isInitialized() {
        return isInitialized;
    }
}
