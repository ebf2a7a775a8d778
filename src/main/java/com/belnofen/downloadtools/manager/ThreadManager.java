package com.belnofen.downloadtools.manager;

import com.dratenex.protect.NativeUtil;

/**
 * Singleton whose newThread takes the Runnable to execute.
 */
public class ThreadManager {

     private volatile static ThreadManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(41);
     }

     public native static ThreadManager getInstance();


     public native void newThread(Runnable runnable);
}
