package com.dradera.sport.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

/**
 * Phone storage figures, each as a "12.34GB" string: total, used and available of the data
 * partition, and the size of the system partition.
 */
public class StorageQueryUtil {

    /**
     * Binary GB: 64,000,000,000 bytes shows as "59.60GB".
     */
    private static final double GB = 1024d * 1024d * 1024d;

    public interface StorageListener {
        void onStorageListener(String total, String used, String available, String system);
    }

    public static void queryWithStorageManager(Context context, StorageListener listener) {
        // The listener is called synchronously on the caller's thread.
        StatFs data = new StatFs(Environment.getDataDirectory().getPath());
        StatFs system = new StatFs(Environment.getRootDirectory().getPath());
        long total = data.getTotalBytes();
        long available = data.getAvailableBytes();
        // Used is total minus available, so reserved blocks count as used.
        listener.onStorageListener(formatGB(total), formatGB(total - available), formatGB(available),
                formatGB(system.getTotalBytes()));
    }

    /**
     * The number of a "12.34GB" string, "12.34".
     */
    public static String returnResultMultiple(String size) {
        // Any other string is returned unchanged.
        return size.replace("GB", "");
    }

    private static String formatGB(long bytes) {
        // Locale.US keeps "." as the decimal sign, so the number part parses the same on every
        // device.
        return String.format(Locale.US, "%.2fGB", bytes / GB);
    }
}
