/*
 * Runnable whose run passes the activity given to its constructor into
 * VideoToGifActivity$initTimeTask$1.run$lambda_1. It keeps no other state, and
 * NativeUtil.classes14Init0 runs once when the class is first loaded.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable bound to one VideoToGifActivity; run sees only the activity captured here.
 */
public final class _$$Lambda$VideoToGifActivity$initTimeTask$1$MjP7GiJ_4reOUqzqA4aRy6gpjJM implements Runnable {
    public final VideoToGifActivity f$0;

    static {
        NativeUtil.classes14Init0(177);
    }

    public _$$Lambda$VideoToGifActivity$initTimeTask$1$MjP7GiJ_4reOUqzqA4aRy6gpjJM(VideoToGifActivity videoToGifActivity) {
        f$0 = videoToGifActivity;
    }

    @Override
    public final void run() {
        VideoToGifActivity$initTimeTask$1.run$lambda_1(f$0);
    }
}
