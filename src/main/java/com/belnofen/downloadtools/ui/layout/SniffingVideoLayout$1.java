/*
 * Item-click listener for the video list: it takes the tapped item from the adapter captured at
 * construction and opens SniffingResourceLayout's action list with playing offered next to
 * download and copy link.
 */
package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SniffingVideoAdapter;

class SniffingVideoLayout$1 implements OnItemClickListener {
    static {
        NativeUtil.classes18Init0(19);
    }

    final SniffingVideoAdapter val$videoAdapter;

    SniffingVideoLayout$1(final SniffingVideoAdapter videoAdapter) {
        this.val$videoAdapter = videoAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SniffingResourceLayout.showActions(view.getContext(), val$videoAdapter.getItem(position), true);
    }

}
