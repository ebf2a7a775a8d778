/*
 * Callback for the category request made in WallpaperActivity.initData. On success it replaces the
 * adapter's whole list with the received categories; on failure it shows the message as an error
 * toast and leaves the grid as it was. It reaches the adapter through access$000, so the adapter
 * must exist before a result arrives.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.WallpaperCategoryData;

import java.util.List;

class WallpaperActivity$2 implements Callback<List<WallpaperCategoryData>> {
    final /* synthetic */ WallpaperActivity this$0;

    WallpaperActivity$2(WallpaperActivity wallpaperActivity) {
        this.this$0 = wallpaperActivity;
    }

    static {
        NativeUtil.classes14Init0(620);
    }

    @Override // com.belnofen.downloadtools.callback.Callback
    public void succeed(List<WallpaperCategoryData> list) {
        WallpaperActivity.access$000(this$0).setList(list);
    }

    @Override // com.belnofen.downloadtools.callback.Callback
    public void failed(String message) {
        FancyToastUtils.showError(this$0, message);
    }
}
