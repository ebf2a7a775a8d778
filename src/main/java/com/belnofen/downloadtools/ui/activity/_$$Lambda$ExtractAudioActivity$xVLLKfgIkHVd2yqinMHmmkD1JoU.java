/*
 * Task that keeps one ExtractAudioActivity and one String, and calls showSavedDialog with that
 * string when run. Each task keeps the value it was built with.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$ExtractAudioActivity$xVLLKfgIkHVd2yqinMHmmkD1JoU implements Runnable {
    static {
        NativeUtil.classes14Init0(240);
    }

    public /* synthetic */ _$$Lambda$ExtractAudioActivity$xVLLKfgIkHVd2yqinMHmmkD1JoU(ExtractAudioActivity extractAudioActivity, String value) {
        this.f$0 = extractAudioActivity;
        this.f$1 = value;
    }

    public final /* synthetic */ ExtractAudioActivity f$0;
    public final /* synthetic */ String f$1;

    @Override // java.lang.Runnable
    public final void run() {
        // showSavedDialog runs on the thread that calls run, with no thread change made here.
        f$0.showSavedDialog(f$1);
    }
}
