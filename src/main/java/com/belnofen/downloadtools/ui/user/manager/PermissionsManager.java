package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FileUtil;

public class PermissionsManager {

    static {
        NativeUtil.classes10Init0(38);
    }

    /**
     * Computed once at class initialization, after the static block above. It ends with a slash,
     * so callers append only a file name.
     */
    public static String SAVED_PATH_ROOT = FileUtil.getExternalStorageDir() + "/" + AppUtils.getAppName() + "/";

    private static volatile PermissionsManager sInstance;

    public static native PermissionsManager getInstance();

    /**
     * 检查存储权限
     */
    public native boolean checkStorage(final Context context);

    public native void storageGranted();

    public native void requestStorage(final Context context);
}
