package com.belnofen.downloadtools.ui.adapter;

import com.belnofen.downloadtools.R;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.WallpaperCategoryData;

/**
 * Adapter for wallpaper categories; every row uses the single layout passed to the constructor and
 * is bound in native convert.
 */
public class WallpaperCategoryAdapter extends BaseQuickAdapter<WallpaperCategoryData, BaseViewHolder> {

    static {
        NativeUtil.classes8Init0(24);
    }

    public WallpaperCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WallpaperCategoryData item) {
        helper.setText(R.id.name, item.getName());
        Glide.with(getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.image));
    }
}
