/*
 * List adapter for GzhModel items: for each row it sets the title and subtitle text and loads the
 * icon with Glide into the icon image view. It uses the item_gzh layout unless a different layout
 * is passed in.
 */
package com.belnofen.downloadtools.app;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.somagnet.model.GzhModel;

public class GzhAdapter extends BaseQuickAdapter<GzhModel, BaseViewHolder> {

    static {
        NativeUtil.classes7Init0(7);
    }

    public GzhAdapter() {
        super(R.layout.item_gzh);
    }

    public GzhAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GzhModel item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.subtitle, item.getSubtitle());
        Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.icon));
    }
}
