package com.belnofen.downloadtools.ui.adapter;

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
    protected native void convert(BaseViewHolder helper, WallpaperCategoryData item);
}
