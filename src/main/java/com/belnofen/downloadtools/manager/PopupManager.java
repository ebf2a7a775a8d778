package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.model.function.FunctionData;

import java.util.List;

/**
 * Singleton for the add-URL popup and the sniffed-resource popup. The latter takes the found
 * resources already split into video, image, audio and other lists.
 */
public class PopupManager {

     private volatile static PopupManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(164);
     }

     public native static PopupManager getInstance();


     public native void showAddUrl(final Context context, FunctionData data);


     public native void showSniffingResource(Context context,
            List<SniffingDada> videoList,
            List<SniffingDada> imageList,
            List<SniffingDada> audioList,
            List<SniffingDada> otherList);
}
