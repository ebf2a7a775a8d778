/*
 * Passes the position of a tapped item in the images list to the images activity's browsePic; the
 * adapter and the view are ignored.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

class ImagesItemClickListener implements OnItemClickListener {
    final ImagesActivity imagesActivity;

    static {
        NativeUtil.classes14Init0(194);
    }

    ImagesItemClickListener(final ImagesActivity imagesActivity) {
        this.imagesActivity = imagesActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        imagesActivity.browsePic(position);
    }
}
