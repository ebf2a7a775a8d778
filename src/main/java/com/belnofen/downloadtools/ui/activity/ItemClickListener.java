/*
 * Item click listener that GzhUpdateActivity sets on its GzhAdapter; it keeps the activity but
 * ignores every click, whatever the position.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class ItemClickListener implements OnItemClickListener {
    final GzhUpdateActivity activity;

    ItemClickListener(final GzhUpdateActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
