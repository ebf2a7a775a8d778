/*
 * Runnable that pairs a VideoToGifActivity with a MediaMetadataRetriever and, when run, passes
 * both to the static VideoToGifActivity.getVideoPixel$lambda_8, on whatever thread executes it.
 */
package com.belnofen.downloadtools.ui.activity;

import android.media.MediaMetadataRetriever;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$CiIENakGwPY8oqxfK_JNEDLu5vw implements Runnable {
    public final VideoToGifActivity f$0;
    /**
     * Held from construction until run, which hands it on to the activity's static method.
     */
    public final MediaMetadataRetriever f$1;

    static {
        NativeUtil.classes14Init0(185);
    }

    public _$$Lambda$VideoToGifActivity$CiIENakGwPY8oqxfK_JNEDLu5vw(VideoToGifActivity videoToGifActivity, MediaMetadataRetriever mediaMetadataRetriever) {
        this.f$0 = videoToGifActivity;
        this.f$1 = mediaMetadataRetriever;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoToGifActivity.getVideoPixel$lambda_8(f$0, f$1);
    }
}
