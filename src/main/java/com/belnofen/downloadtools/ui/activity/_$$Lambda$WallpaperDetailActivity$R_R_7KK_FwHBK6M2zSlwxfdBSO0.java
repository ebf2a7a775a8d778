/*
 * Click listener that keeps one WallpaperDetailActivity and passes every click, with the clicked
 * view, to _lambda$initView$0$WallpaperDetailActivity on that same activity. The native class init
 * runs in the static block when the class first loads.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$WallpaperDetailActivity$R_R_7KK_FwHBK6M2zSlwxfdBSO0 implements View.OnClickListener {
    public final WallpaperDetailActivity f$0;

    static {
        NativeUtil.classes14Init0(616);
    }

    public _$$Lambda$WallpaperDetailActivity$R_R_7KK_FwHBK6M2zSlwxfdBSO0(WallpaperDetailActivity wallpaperDetailActivity) {
        f$0 = wallpaperDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$0$WallpaperDetailActivity(view);
    }
}
