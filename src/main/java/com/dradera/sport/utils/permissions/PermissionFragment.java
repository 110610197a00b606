/*
 * Carries out one runtime permission request for XXPermissions. The static request method attaches
 * a new fragment that holds the permissions and the callback, and onCreate shows the system
 * dialog. onRequestPermissionsResult then splits the answer into granted and denied lists, reports
 * them and detaches the fragment. The two fields are set directly rather than through arguments,
 * so a fragment recreated by the system has neither of them, which is why onCreate checks for
 * null.
 */
package com.dradera.sport.utils.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dradera.sport.utils.MyLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that asks for the permissions once it is added, reports the answer to the
 * callback and removes itself.
 */
public class PermissionFragment extends Fragment {

    private static final String TAG = "PermissionFragment";
    /**
     * Separates this fragment's own result from any other request result routed to it.
     */
    private static final int REQUEST_CODE = 0x21;

    private String[] permissions;
    private OnPermissionCallback callback;

    static void request(FragmentActivity activity, String[] permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitAllowingStateLoss avoids an exception when the activity has already saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // recreated by the system without a request: nothing to ask
            remove();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // denied without a rationale to show means "don't ask again"
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    never = true;
                }
            }
        }
        MyLogger.i(TAG, "granted---" + granted + "---denied---" + denied);
        // Both callbacks may fire for one request: asking for camera and storage with only camera
        // allowed calls onGranted([camera], false) and then onDenied([storage], never).
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
        remove();
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
