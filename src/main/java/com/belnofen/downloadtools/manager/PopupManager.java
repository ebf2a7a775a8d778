/*
 * Singleton entry point that opens two XPopup custom popups: one for adding a URL, and one listing
 * sniffed resources grouped into four lists.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.popup.SniffingResourcePopup;
import com.belnofen.downloadtools.ui.popup.AddUrlPopup;
import com.lxj.xpopup.XPopup;
import com.belnofen.downloadtools.model.SniffingDada;
import com.belnofen.downloadtools.model.function.FunctionData;

import java.util.List;

public class PopupManager {

     private volatile static PopupManager sInstance = null;

     // binds the native method implementations
     static {
          NativeUtil.classes10Init0(164);
     }

     /**
      * Same double-checked lazy creation as the other managers; the volatile field makes the
      * unlocked first read see a finished object.
      */
     public static PopupManager getInstance() {
          if (sInstance == null) {
               synchronized (PopupManager.class) {
                    if (sInstance == null) {
                         sInstance = new PopupManager();
                    }
               }
          }
          return sInstance;
     }


     public void showAddUrl(final Context context, FunctionData data) {
          // A new popup object is built and shown on each call, and nothing is kept between calls.
          new XPopup.Builder(context).asCustom(new AddUrlPopup(context, data)).show();
     }


     public void showSniffingResource(Context context,
            List<SniffingDada> videoList,
            List<SniffingDada> imageList,
            List<SniffingDada> audioList,
            List<SniffingDada> otherList) {
          // the popup takes its lists in another order: image, audio, video, other
          new XPopup.Builder(context)
                  .asCustom(new SniffingResourcePopup(context, imageList, audioList, videoList, otherList)).show();
     }
}
