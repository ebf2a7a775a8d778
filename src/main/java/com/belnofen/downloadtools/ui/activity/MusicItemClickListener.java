/*
 * Passes the row position of a tapped search result to MusicActivity.click, which loads and plays
 * that song; the adapter and view arguments are not used.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

class MusicItemClickListener implements OnItemClickListener {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(64);
    }

    MusicItemClickListener(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        musicActivity.click(position);
    }
}
