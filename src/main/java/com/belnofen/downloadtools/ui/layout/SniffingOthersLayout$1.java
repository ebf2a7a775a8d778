/*
 * Item-click listener for the list of other files: it takes the tapped item from the captured
 * adapter and opens SniffingResourceLayout's action list without playing, so only download and
 * copy link are offered.
 */
package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SniffingOthersAdapter;

class SniffingOthersLayout$1 implements OnItemClickListener {
    static {
        NativeUtil.classes18Init0(62);
    }

    final SniffingOthersAdapter val$othersAdapter;

    SniffingOthersLayout$1(final SniffingOthersAdapter othersAdapter) {
        this.val$othersAdapter = othersAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SniffingResourceLayout.showActions(view.getContext(), val$othersAdapter.getItem(position), false);
    }
}
