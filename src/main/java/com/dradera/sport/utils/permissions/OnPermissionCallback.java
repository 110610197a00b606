package com.dradera.sport.utils.permissions;

import java.util.List;

/**
 * Result of XXPermissions.request.
 */
public interface OnPermissionCallback {

    /**
     * @param all true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param never true when one of them was denied for good (ask no more)
     */
    void onDenied(List<String> permissions, boolean never);
}
