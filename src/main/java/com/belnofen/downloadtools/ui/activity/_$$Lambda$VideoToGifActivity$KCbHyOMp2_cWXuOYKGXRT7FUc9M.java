/*
 * Dialog button listener that forwards the dialog and the pressed button's which value, together
 * with the captured VideoToGifActivity, to the static VideoToGifActivity.onBackPressed$lambda_1.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$KCbHyOMp2_cWXuOYKGXRT7FUc9M implements DialogInterface.OnClickListener {
    public final VideoToGifActivity f$0;

    static {
        NativeUtil.classes14Init0(93);
    }

    public _$$Lambda$VideoToGifActivity$KCbHyOMp2_cWXuOYKGXRT7FUc9M(VideoToGifActivity videoToGifActivity) {
        this.f$0 = videoToGifActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which value is passed through untouched, so the static method decides how positive,
        // negative or neutral buttons differ.
        VideoToGifActivity.onBackPressed$lambda_1(f$0, dialogInterface, which);
    }
}
