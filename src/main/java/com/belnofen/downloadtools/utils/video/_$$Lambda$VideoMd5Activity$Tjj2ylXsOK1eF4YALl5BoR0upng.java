/*
 * Click handler that passes each click's View to _lambda$initView$1$VideoMd5Activity on the
 * VideoMd5Activity held since construction. The static block runs once, at class load.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoMd5Activity$Tjj2ylXsOK1eF4YALl5BoR0upng implements View.OnClickListener {
    public final VideoMd5Activity f$0;

    static {
        NativeUtil.classes17Init0(53);
    }

    public _$$Lambda$VideoMd5Activity$Tjj2ylXsOK1eF4YALl5BoR0upng(VideoMd5Activity videoMd5Activity) {
        f$0 = videoMd5Activity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$1$VideoMd5Activity(view);
    }
}
