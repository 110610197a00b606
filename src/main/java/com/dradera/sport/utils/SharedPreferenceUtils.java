/*
 * Typed get and set pairs over the single private preferences file "sport_settings". Each call
 * reaches the file anew through the application context.
 */
package com.dradera.sport.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradera.sport.FMApplication;

/**
 * Flags and settings in one SharedPreferences file, through the app context.
 */
public class SharedPreferenceUtils {

    private static final String FILE_NAME = "sport_settings";

    private static SharedPreferences getSp() {
        // The framework caches SharedPreferences per file name, so fetching it on each call reuses
        // the same instance.
        return FMApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanData(String key, boolean defValue) {
        // The default is returned when the key is absent. A key stored with another type throws
        // ClassCastException.
        return getSp().getBoolean(key, defValue);
    }

    public static void setBooleanData(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static int getIntData(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void setIntData(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static float getFloatData(String key, float defValue) {
        return getSp().getFloat(key, defValue);
    }

    public static void setFloatData(String key, float value) {
        getSp().edit().putFloat(key, value).apply();
    }
}
