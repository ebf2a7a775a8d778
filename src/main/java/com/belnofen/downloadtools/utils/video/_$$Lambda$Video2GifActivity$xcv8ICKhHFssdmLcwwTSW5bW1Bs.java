package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$Video2GifActivity$xcv8ICKhHFssdmLcwwTSW5bW1Bs implements View.OnClickListener {
    public final Video2GifActivity f$0;

    static {
        NativeUtil.classes17Init0(33);
    }

    public _$$Lambda$Video2GifActivity$xcv8ICKhHFssdmLcwwTSW5bW1Bs(Video2GifActivity video2GifActivity) {
        f$0 = video2GifActivity;
    }

    /**
     * Android calls onClick on the main thread: the picker starts from there.
     */
    @Override
    public final void onClick(View view) {
        f$0.pick();
    }
}
