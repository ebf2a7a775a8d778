/*
 * Click handler that forwards the clicked View to _lambda$initView$0$VideoMd5Activity on the
 * VideoMd5Activity captured at construction. The static block runs once, when the class loads.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoMd5Activity$M8FyfW_QjLc_Vs3uSfFNusY047A implements View.OnClickListener {
    public final VideoMd5Activity f$0;

    static {
        NativeUtil.classes17Init0(11);
    }

    public _$$Lambda$VideoMd5Activity$M8FyfW_QjLc_Vs3uSfFNusY047A(VideoMd5Activity videoMd5Activity) {
        f$0 = videoMd5Activity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$0$VideoMd5Activity(view);
    }
}
