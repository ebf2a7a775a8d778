/*
 * Runnable that, when run, calls the static VideoToGifActivity.getVideoPixel$lambda_8$lambda_7
 * with the captured activity and a string, both fixed at construction, so the string seen is the
 * one given then.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$_fk0TgKPciLRx2r7sJCl1PGpT9w implements Runnable {
    public final VideoToGifActivity f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(671);
    }

    public _$$Lambda$VideoToGifActivity$_fk0TgKPciLRx2r7sJCl1PGpT9w(VideoToGifActivity videoToGifActivity, String str) {
        this.f$0 = videoToGifActivity;
        this.f$1 = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoToGifActivity.getVideoPixel$lambda_8$lambda_7(f$0, f$1);
    }
}
