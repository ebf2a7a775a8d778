/*
 * Click listener that, on click, calls the static VideoToGifActivity.initView$lambda_0 with the
 * activity captured at construction and the clicked view; the static method takes the activity as
 * an explicit first argument.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$RxhZs0A5L1BNxw6Sa_52CWADu1s implements View.OnClickListener {
    public final VideoToGifActivity f$0;

    static {
        NativeUtil.classes14Init0(45);
    }

    public _$$Lambda$VideoToGifActivity$RxhZs0A5L1BNxw6Sa_52CWADu1s(VideoToGifActivity videoToGifActivity) {
        this.f$0 = videoToGifActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoToGifActivity.initView$lambda_0(f$0, view);
    }
}
