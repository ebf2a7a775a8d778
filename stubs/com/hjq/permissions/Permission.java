// Replacement of the XXPermissions library (com.hjq.permissions) for this build: the permission names it is
// asked for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    /** All-files access; granted on its settings page from Android 11, as storage read/write before. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /** Granted on its settings page. */
    public static final String WRITE_SETTINGS = Manifest.permission.WRITE_SETTINGS;
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
