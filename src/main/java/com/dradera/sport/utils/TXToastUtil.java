/*
 * Shows short toasts from any thread through one lazily created instance, always with the
 * application context.
 */
package com.dradera.sport.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dradera.sport.FMApplication;

/**
 * Short toasts with the app context; a call from another thread is posted to the main thread.
 */
public class TXToastUtil {

    private static TXToastUtil toastUtil;

    public static TXToastUtil getInstatnce() {
        if (toastUtil == null) {
            toastUtil = new TXToastUtil();
        }
        return toastUtil;
    }

    public void showMessage(final String message) {
        // Toasts need a looper thread. On the main thread the toast shows at once; from any other
        // thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(FMApplication.getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(FMApplication.getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
