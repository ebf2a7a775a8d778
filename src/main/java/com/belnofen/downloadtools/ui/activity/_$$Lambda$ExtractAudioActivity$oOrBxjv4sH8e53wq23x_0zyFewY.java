/*
 * Click listener bound to one ExtractAudioActivity that forwards each click and its View to
 * onExtractClick, so starting the extraction is handled in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$ExtractAudioActivity$oOrBxjv4sH8e53wq23x_0zyFewY implements View.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(281);
    }

    public /* synthetic */ _$$Lambda$ExtractAudioActivity$oOrBxjv4sH8e53wq23x_0zyFewY(ExtractAudioActivity extractAudioActivity) {
        this.f$0 = extractAudioActivity;
    }

    public final /* synthetic */ ExtractAudioActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onExtractClick(view);
    }
}
