/*
 * Click listener bound to one ExtractAudioActivity that passes each click and its View to
 * onBackClick, so the back behaviour is defined in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$ExtractAudioActivity$E2Lw6Ch9kydD7PlwH51pKLo0chQ implements View.OnClickListener {
    static {
        // Runs once, at class initialization, before any listener exists.
        NativeUtil.classes14Init0(575);
    }

    public /* synthetic */ _$$Lambda$ExtractAudioActivity$E2Lw6Ch9kydD7PlwH51pKLo0chQ(ExtractAudioActivity extractAudioActivity) {
        this.f$0 = extractAudioActivity;
    }

    public final /* synthetic */ ExtractAudioActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onBackClick(view);
    }
}
