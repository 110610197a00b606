// Plain stand-in for TodayStepCounter's AIDL interface ISportStepInterface (com.today.step.lib), in-process only:
// Stub.asInterface hands back the local Stub (there is no remote proxy).
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISportStepInterface extends IInterface {
    /** Today's steps. */
    int getCurrentTimeSportStep() throws RemoteException;

    /** Today's record as JSON: [{"today":"yyyy-MM-dd","sportDate":millis,"stepNum":n}]. */
    String getTodaySportStepArray() throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {
        private static final String DESCRIPTOR = "com.today.step.lib.ISportStepInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISportStepInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISportStepInterface) {
                return (ISportStepInterface) local;
            }
            // A binder from another process gives null here; generated AIDL code returns a proxy.
            return binder instanceof Stub ? (Stub) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
