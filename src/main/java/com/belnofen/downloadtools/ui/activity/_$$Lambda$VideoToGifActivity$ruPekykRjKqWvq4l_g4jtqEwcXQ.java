/*
 * View click listener that remembers an activity and an ImageView. Each click calls
 * VideoToGifActivity.initPlayerButton$lambda_5 with those two and the clicked view, so the
 * ImageView used is the one fixed at construction, not one taken from the click.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$ruPekykRjKqWvq4l_g4jtqEwcXQ implements View.OnClickListener {
    public final VideoToGifActivity f$0;
    public final ImageView f$1;

    static {
        NativeUtil.classes14Init0(210);
    }

    public _$$Lambda$VideoToGifActivity$ruPekykRjKqWvq4l_g4jtqEwcXQ(VideoToGifActivity videoToGifActivity, ImageView imageView) {
        f$0 = videoToGifActivity;
        f$1 = imageView;
    }

    @Override
    public final void onClick(View view) {
        VideoToGifActivity.initPlayerButton$lambda_5(f$0, f$1, view);
    }
}
