/*
 * Click listener bound to one ExtractAudioActivity that forwards each click and its View to
 * onChooseVideoClick, where picking the source video is handled.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$ExtractAudioActivity$NgmDbuXaNnzB_cioq1OecENh2EM implements View.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(643);
    }

    public /* synthetic */ _$$Lambda$ExtractAudioActivity$NgmDbuXaNnzB_cioq1OecENh2EM(ExtractAudioActivity extractAudioActivity) {
        this.f$0 = extractAudioActivity;
    }

    public final /* synthetic */ ExtractAudioActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onChooseVideoClick(view);
    }
}
