/*
 * Item-click listener for the audio list: it takes the tapped item from the adapter it was built
 * with and opens SniffingResourceLayout's action list with playing offered.
 */
package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SniffingAudioAdapter;

class SniffingAudioLayout$1 implements OnItemClickListener {
    static {
        NativeUtil.classes18Init0(7);
    }

    final SniffingAudioAdapter val$audioAdapter;

    SniffingAudioLayout$1(final SniffingAudioAdapter audioAdapter) {
        this.val$audioAdapter = audioAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The captured adapter is read rather than the callback's adapter parameter;
        // SniffingAudioLayout passes in the adapter of the same list.
        SniffingResourceLayout.showActions(view.getContext(), val$audioAdapter.getItem(position), true);
    }

}
