/*
 * Forwards a tap on a quality row to its MusicKbpsPopup, passing only the row's position to
 * select.
 */
package com.belnofen.downloadtools.manager.data;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

 class MusicKbpsItemClickListener implements OnItemClickListener {

     final MusicKbpsPopup popup;

     // binds the native method implementations
     static {
         NativeUtil.classes14Init0(493);
     }

     MusicKbpsItemClickListener(final MusicKbpsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(
             BaseQuickAdapter<?, ?> adapter,
             View view,
            int position) {
        popup.select(position);
    }


}
