/*
 * Item click listener for the wallpaper category grid. It reads the tapped category from the
 * activity's adapter through access$000 and opens WallpaperDetailActivity with that category's
 * name and id, using the owning activity as context.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.model.WallpaperCategoryData;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

class WallpaperActivity$1 implements OnItemClickListener {
    final /* synthetic */ WallpaperActivity this$0;

    WallpaperActivity$1(WallpaperActivity wallpaperActivity) {
        this.this$0 = wallpaperActivity;
    }

    static {
        NativeUtil.classes14Init0(621);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        WallpaperCategoryData data = WallpaperActivity.access$000(this$0).getItem(i);
        WallpaperDetailActivity.startSelf(this$0, data.getName(), data.getId());
    }
}
