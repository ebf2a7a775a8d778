/*
 * Binds music search results: song name and singer go into their text views, and Glide loads the
 * cover URL into R.id.ivCover. Glide replaces the earlier request on a recycled ImageView, so a
 * reused row gets its new cover.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Music;

public class MusicSearchAdapter extends BaseQuickAdapter<Music, BaseViewHolder> {
    // binds the native method implementations
    static {
        NativeUtil.classes8Init0(58);
    }

    public MusicSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Music item) {
        helper.setText(R.id.songName, item.getSongName());
        helper.setText(R.id.singer, item.getSinger());
        Glide.with(getContext()).load(item.getCoverUrl()).into((ImageView) helper.getView(R.id.ivCover));
    }
}
