/*
 * Receives the length of a video picked through onPickVideoClick and sets the fragment up for that
 * video.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.VideoToGifUtil;

class PickVideoInfoCallback implements VideoToGifUtil.VideoInfoCallback {
    final PickVideoResultListener listener;

    static {
        NativeUtil.classes14Init0(280);
    }

    PickVideoInfoCallback(PickVideoResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInfo(long duration, int width, int height) {
        // Stored before initVideoParam, which selects the whole video from it.
        listener.fragment.mVideoDuration = duration;
        listener.fragment.initVideoParam();
    }
}
