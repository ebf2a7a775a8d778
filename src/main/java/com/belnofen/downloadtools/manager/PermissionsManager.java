package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FileUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton for the storage permission: check it, request it, and act once it is granted.
 */
public class PermissionsManager {

     private volatile static PermissionsManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(253);
     }

     /** What waits for storage, in the order asked: all run once the user allows it. */
     private final List<Runnable> mGranted = new ArrayList<>();

     /**
      * The screen whose request is open (its dialog shows): it asks no more until the answer, as Android refuses a
      * second request while one is open.
      */
     private Context mAsking;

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
          if (mAsking == context) {
               return;
          }
          mAsking = context;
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
      * Runs the action at once where storage is granted, else asks for it (one request while one is open) and
      * runs it, with every other action that waits, once it is.
      */
     public void checkStorage(Context context, Runnable granted) {
          if (mAsking != context) {
               // another screen's request went unanswered (it was left): what waited on it is gone with it
               mGranted.clear();
          }
          mGranted.add(granted);
          if (checkStorage(context)) {
               storageGranted();
          }
     }


     public void storageGranted() {
          FileUtil.makeDir(DownloadConfig.SAVED_PATH_ROOT);
          mAsking = null;
          List<Runnable> granted = new ArrayList<>(mGranted);
          mGranted.clear();
          for (Runnable action : granted) {
               action.run();
          }
     }


     /**
      * The user refused: what waited is dropped, and a later call asks again.
      */
     void storageDenied() {
          mAsking = null;
          mGranted.clear();
     }
}
