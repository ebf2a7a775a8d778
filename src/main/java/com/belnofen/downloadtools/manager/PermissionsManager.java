package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

/**
 * Singleton for the storage permission: check it, request it, and act once it is granted.
 */
public class PermissionsManager {

     private volatile static PermissionsManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(253);
     }

     public native static PermissionsManager getInstance();


     public native void requestStorage(Context context);


     public native boolean checkStorage(Context context);


     public native void storageGranted();
}
