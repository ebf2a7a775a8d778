/*
 * Holds one activity reference and hands it to
 * VideoToGifActivity$initTimeTask$1.run$lambda_1$lambda_0 each time run is called. That is a
 * different target from the sibling Runnable, which calls run$lambda_1.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

/**
 * Separate Runnable that also captures one VideoToGifActivity, fixed at construction for
 * run.
 */
public final class _$$Lambda$VideoToGifActivity$initTimeTask$1$h7iOaz0g_1QMulXB_IlgeBk9Mp0 implements Runnable {
    public final VideoToGifActivity f$0;

    static {
        NativeUtil.classes14Init0(217);
    }

    public _$$Lambda$VideoToGifActivity$initTimeTask$1$h7iOaz0g_1QMulXB_IlgeBk9Mp0(VideoToGifActivity videoToGifActivity) {
        f$0 = videoToGifActivity;
    }

    @Override
    public final void run() {
        VideoToGifActivity$initTimeTask$1.run$lambda_1$lambda_0(f$0);
    }
}
