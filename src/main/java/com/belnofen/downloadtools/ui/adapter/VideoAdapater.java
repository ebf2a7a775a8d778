/*
 * Binds VideoData rows: the name goes into R.id.name, and Glide loads the image address into
 * R.id.image. Glide ties the request to the adapter's context and replaces any earlier load on a
 * recycled ImageView.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.VideoData;

public class VideoAdapater extends BaseQuickAdapter<VideoData, BaseViewHolder> {

    // binds the native method implementations
    static {
        NativeUtil.classes8Init0(26);
    }

    public VideoAdapater(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoData item) {
        helper.setText(R.id.name, item.getName());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) helper.getView(R.id.image));
    }
}
