/*
 * Runs work off the calling thread: each newThread call starts a fresh, unpooled Thread for the
 * given Runnable and returns at once without waiting for it.
 */
package com.belnofen.downloadtools.manager;

import com.dratenex.protect.NativeUtil;

public class ThreadManager {

     private volatile static ThreadManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(41);
     }

     public static ThreadManager getInstance() {
          if (sInstance == null) {
               synchronized (ThreadManager.class) {
                    if (sInstance == null) {
                         sInstance = new ThreadManager();
                    }
               }
          }
          return sInstance;
     }


     public void newThread(Runnable runnable) {
          new Thread(runnable).start();
     }
}
