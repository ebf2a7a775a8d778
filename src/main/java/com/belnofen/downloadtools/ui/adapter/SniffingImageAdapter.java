/*
 * Binds sniffed image links: the same URL is shown as text in R.id.name and loaded by Glide into
 * R.id.image. Glide replaces any earlier request on a recycled ImageView.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.SniffingDada;

public class SniffingImageAdapter extends BaseQuickAdapter<SniffingDada, BaseViewHolder> {
    // binds the native method implementations
    static {
        NativeUtil.classes8Init0(72);
    }

    public SniffingImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SniffingDada item) {
        helper.setText(R.id.name, item.getUrl());
        Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.image));
    }
}
