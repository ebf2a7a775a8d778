// Replacement of the XXPermissions library (com.hjq.permissions) for this build: gets the outcome of a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * @param permissions the permissions that are granted
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are still denied
     * @param never       whether the system will no longer ask for some of them, so only the settings
     *                    page can grant them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
