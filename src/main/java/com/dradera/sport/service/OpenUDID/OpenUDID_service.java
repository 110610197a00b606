/*
 * Exposes a bound service whose binder answers every incoming transaction, whatever its code, from
 * this app's private shared preferences, so a client in another process can read the stored value
 * through the reply parcel.
 */
package com.dradera.sport.service.OpenUDID;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public class OpenUDID_service extends Service {

    /**
     * Key and file name must match those used by whatever writes the value, or the reply carries
     * null.
     */
    private static final String PREF_KEY = "sport_openudid";
    private static final String PREFS_NAME = "sport_openudid_prefs";

    @Override
    public IBinder onBind (Intent intent) {
        return new Binder () {
            //
            // echoes the caller's int back and replies with the OpenUDID
            // stored in this package's shared preferences (or null)
            //
            @Override
            public boolean onTransact (int code, Parcel data, Parcel reply, int flags) {
                SharedPreferences pref = getSharedPreferences (PREFS_NAME, Context.MODE_PRIVATE);
                // The order is part of the protocol: the caller writes one int first, then reads
                // that int followed by the string.
                reply.writeInt (data.readInt ());
                reply.writeString (pref.getString (PREF_KEY, null));
                // Returning true marks every transaction code as handled.
                return true;
            }
        };
    }
}
