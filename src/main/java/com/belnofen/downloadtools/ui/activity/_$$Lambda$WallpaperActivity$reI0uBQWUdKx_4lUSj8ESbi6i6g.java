/*
 * Click listener that keeps one WallpaperActivity and routes each click, with the clicked view, to
 * that activity's _lambda$initView$0$WallpaperActivity method. Its static block calls
 * NativeUtil.classes14Init0 before the first instance exists.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$WallpaperActivity$reI0uBQWUdKx_4lUSj8ESbi6i6g implements View.OnClickListener {
    public final WallpaperActivity f$0;

    static {
        NativeUtil.classes14Init0(121);
    }

    public _$$Lambda$WallpaperActivity$reI0uBQWUdKx_4lUSj8ESbi6i6g(WallpaperActivity wallpaperActivity) {
        f$0 = wallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$0$WallpaperActivity(view);
    }
}
