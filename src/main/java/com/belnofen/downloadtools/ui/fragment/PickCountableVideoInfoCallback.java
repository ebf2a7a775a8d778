/*
 * Receives the length of a video picked through onPickCountableVideoClick and sets the fragment up
 * for it.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.VideoToGifUtil;

class PickCountableVideoInfoCallback implements VideoToGifUtil.VideoInfoCallback {
    final PickCountableVideoResultListener listener;

    static {
        NativeUtil.classes14Init0(326);
    }

    PickCountableVideoInfoCallback(PickCountableVideoResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInfo(long duration, int width, int height) {
        // Stored first, since initVideoParam builds the whole range and the strip from it.
        listener.fragment.mVideoDuration = duration;
        listener.fragment.initVideoParam();
    }
}
