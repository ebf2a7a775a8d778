/*
 * Click listener that pairs a VideoToGifActivity with one ImageView and, on click, calls the
 * static VideoToGifActivity.initPlayerButton$lambda_3 with the activity, that image view and the
 * clicked view, in that order.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$2ly5xx6g7HyA3w0j120xqQ59q4A implements View.OnClickListener {
    public final VideoToGifActivity f$0;
    /**
     * The image view need not be the view that was clicked; both reach the handler as separate
     * arguments.
     */
    public final ImageView f$1;

    static {
        NativeUtil.classes14Init0(153);
    }

    public _$$Lambda$VideoToGifActivity$2ly5xx6g7HyA3w0j120xqQ59q4A(VideoToGifActivity videoToGifActivity, ImageView imageView) {
        this.f$0 = videoToGifActivity;
        this.f$1 = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoToGifActivity.initPlayerButton$lambda_3(f$0, f$1, view);
    }
}
