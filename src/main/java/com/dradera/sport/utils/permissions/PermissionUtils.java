package com.dradera.sport.utils.permissions;

import android.Manifest;
import android.content.Context;

public class PermissionUtils {

    /**
     * Whether both read and write external storage are granted.
     */
    public static boolean isGrantedStoragePermission(Context context) {
        // False if either of the two is missing, even when the other one is granted.
        return XXPermissions.isGrantedPermission(context,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
}
