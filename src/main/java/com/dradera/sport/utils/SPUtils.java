/*
 * Round-trips an object through SharedPreferences. saveBeanToSp serializes it with
 * ObjectOutputStream, Base64-encodes the bytes and stores the string under the key; getBeanFromSp
 * reverses these steps. Both sides must use the same preference file name and key.
 */
package com.dradera.sport.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps a Serializable bean in SharedPreferences as the Base64 of its serialized bytes.
 */
public class SPUtils {

    private static final String TAG = "SPUtils";

    public static void saveBeanToSp(Context context, String preferenceName, String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // The cast throws ClassCastException for an object that is not Serializable. The catch
            // below only logs it, so nothing is stored.
            oos.writeObject((Serializable) object);
            // Closing before toByteArray flushes the bytes the object stream still buffers.
            oos.close();
            String value = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
            SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            // apply updates the in-memory preferences at once and writes the file in the
            // background.
            sp.edit().putString(key, value).apply();
        } catch (Exception e) {
            MyLogger.i(TAG, "saveBeanToSp failed---" + e);
        }
    }

    /**
     * The stored bean, or null when none is stored or it can no longer be read.
     */
    public static Object getBeanFromSp(Context context, String preferenceName, String key) {
        SharedPreferences sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        String value = sp.getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            MyLogger.i(TAG, "getBeanFromSp failed---" + e);
            return null;
        }
    }
}
