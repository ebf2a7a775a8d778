/*
 * Dialog button listener that carries a VideoToGifActivity and a string and, when a button is
 * pressed, hands both plus the dialog and its which value to the static
 * VideoToGifActivity.trimVideoToGif$lambda_14$lambda_12.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$bTBaO_nWwMMPQZkEjuHSJUhQLrE implements DialogInterface.OnClickListener {
    public final VideoToGifActivity f$0;
    /**
     * Fixed at construction, so every press of this dialog's buttons passes the same string.
     */
    public final String f$1;

    static {
        NativeUtil.classes14Init0(432);
    }

    public _$$Lambda$VideoToGifActivity$bTBaO_nWwMMPQZkEjuHSJUhQLrE(VideoToGifActivity videoToGifActivity, String str) {
        this.f$0 = videoToGifActivity;
        this.f$1 = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        VideoToGifActivity.trimVideoToGif$lambda_14$lambda_12(f$0, f$1, dialogInterface, which);
    }
}
