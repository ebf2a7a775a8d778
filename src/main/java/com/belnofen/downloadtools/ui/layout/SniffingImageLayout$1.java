/*
 * Item-click listener for the image list: it reads the tapped item's URL from the adapter captured
 * at construction and passes it to DialogManager's fileAction. Images therefore skip the shared
 * action list that the video, audio and other lists use.
 */
package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.manager.DialogManager;
import com.belnofen.downloadtools.ui.adapter.SniffingImageAdapter;

class SniffingImageLayout$1 implements OnItemClickListener {
    static {
        NativeUtil.classes18Init0(9);
    }

    final SniffingImageAdapter val$imageAdapter;

    SniffingImageLayout$1(final SniffingImageAdapter imageAdapter) {
        this.val$imageAdapter = imageAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DialogManager.getInstance().fileAction(view.getContext(), val$imageAdapter.getItem(position).getUrl());
    }
}
