package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$hjktwtEcF5i9Gd_PS_4SlGlqzs4 implements View.OnClickListener {
    public final VideoToGifActivity f$0;
    public final ImageView f$1;

    static {
        NativeUtil.classes14Init0(337);
    }

    /**
     * Same fields as the other VideoToGifActivity image-view listener, yet a distinct class with
     * its own onClick.
     */
    public _$$Lambda$VideoToGifActivity$hjktwtEcF5i9Gd_PS_4SlGlqzs4(VideoToGifActivity videoToGifActivity, ImageView imageView) {
        this.f$0 = videoToGifActivity;
        this.f$1 = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoToGifActivity.initPlayerButton$lambda_4(f$0, f$1, view);
    }
}
