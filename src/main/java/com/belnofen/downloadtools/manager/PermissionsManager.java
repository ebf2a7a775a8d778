package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FileUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

/**
 * Singleton for the storage permission: check it, request it, and act once it is granted.
 */
public class PermissionsManager {

     private volatile static PermissionsManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(253);
     }

     /** What waits for storage: run once the user allows it. */
     private Runnable mGranted;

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


     public void requestStorage(Context context) {
          XXPermissions.with(context).permission(Permission.Group.STORAGE).request(new PermissionsCallback(this, context));
     }


     /**
      * Whether storage is granted; when it is not, it is asked for.
      */
     public boolean checkStorage(Context context) {
          if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
               return true;
          }
          requestStorage(context);
          return false;
     }


     /**
      * Runs the action at once where storage is granted, else asks for it and runs the action once it is.
      */
     public void checkStorage(Context context, Runnable granted) {
          mGranted = granted;
          if (checkStorage(context)) {
               storageGranted();
          }
     }


     public void storageGranted() {
          FileUtil.makeDir(DownloadConfig.SAVED_PATH_ROOT);
          Runnable granted = mGranted;
          mGranted = null;
          if (granted != null) {
               granted.run();
          }
     }
}
