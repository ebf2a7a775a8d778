/*
 * Task that keeps one ExtractAudioActivity and one String, and calls extractAudio with that string
 * when run. The string is fixed at construction, so each task carries its own value.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$ExtractAudioActivity$88iXAYBnPQIEQaR29PNfNM8Hnos implements Runnable {
    static {
        NativeUtil.classes14Init0(518);
    }

    public /* synthetic */ _$$Lambda$ExtractAudioActivity$88iXAYBnPQIEQaR29PNfNM8Hnos(ExtractAudioActivity extractAudioActivity, String value) {
        this.f$0 = extractAudioActivity;
        this.f$1 = value;
    }

    public final /* synthetic */ ExtractAudioActivity f$0;
    public final /* synthetic */ String f$1;

    @Override // java.lang.Runnable
    public final void run() {
        // No thread switch happens here: extractAudio runs on whichever thread calls run.
        f$0.extractAudio(f$1);
    }
}
