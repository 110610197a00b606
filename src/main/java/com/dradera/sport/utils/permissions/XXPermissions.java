package com.dradera.sport.utils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission requests: XXPermissions.with(activity).permission(...).request(callback).
 * Granted ones are reported at once; otherwise the system dialog is asked for through a headless
 * PermissionFragment, which reports the answer.
 */
public class XXPermissions {

    /**
     * The request code startPermissionActivity's settings screen returns with.
     */
    public static final int REQUEST_CODE = 1024;

    private Context context;
    /**
     * Accumulates across permission() calls, and duplicates are kept.
     */
    private List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    /**
     * Each call starts a new request with an empty permission list.
     */
    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * The context must be a FragmentActivity unless everything is granted already.
     */
    public void request(OnPermissionCallback callback) {
        // An empty list counts as all granted and reports onGranted with that empty list.
        if (isGrantedPermission(context, permissions.toArray(new String[0]))) {
            // The callback gets this builder's own list, not a copy.
            callback.onGranted(permissions, true);
            return;
        }
        // Throws ClassCastException if the context is not a FragmentActivity.
        PermissionFragment.request((FragmentActivity) context, permissions.toArray(new String[0]), callback);
    }

    public static boolean isGrantedPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's page in Settings; the activity gets onActivityResult with REQUEST_CODE.
     */
    public static void startPermissionActivity(Activity activity, String[] permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
