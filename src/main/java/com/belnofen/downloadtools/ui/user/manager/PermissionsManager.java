/*
 * Gates file saving on the storage permission group. checkStorage answers at once when storage is
 * held, and otherwise starts a request through XXPermissions whose result goes to
 * PermissionsCallback. A full grant ends in storageGranted, which creates the save folder. One
 * lazily created instance is shared.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FileUtil;

public class PermissionsManager {

    static {
        NativeUtil.classes10Init0(38);
    }

    /**
     * Computed once when the class initializes, e.g. a storage directory /sdcard and app name Demo
     * give /sdcard/Demo/, ending in a slash.
     */
    public static String SAVED_PATH_ROOT = FileUtil.getExternalStorageDir() + "/" + AppUtils.getAppName() + "/";

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile PermissionsManager sInstance;

    public static PermissionsManager getInstance() {
        if (sInstance == null) {
            synchronized (PermissionsManager.class) {
                if (sInstance == null) {
                    sInstance = new PermissionsManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 检查存储权限
     */
    public boolean checkStorage(final Context context) {
        // when it is not granted, it is asked for
        if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            return true;
        }
        requestStorage(context);
        // false means the request is now under way and its answer arrives later through
        // PermissionsCallback, so a caller must not save yet.
        return false;
    }

    public void storageGranted() {
        FileUtil.makeDir(SAVED_PATH_ROOT);
    }

    public void requestStorage(final Context context) {
        XXPermissions.with(context).permission(Permission.Group.STORAGE).request(new PermissionsCallback(this, context));
    }
}
