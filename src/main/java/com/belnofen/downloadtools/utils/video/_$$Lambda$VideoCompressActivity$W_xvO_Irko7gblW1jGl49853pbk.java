/*
 * Click handler that forwards each click, with its View, to
 * _lambda$onCreate$1$VideoCompressActivity on the VideoCompressActivity it was built with. The
 * static block runs once, on first load of the class.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoCompressActivity$W_xvO_Irko7gblW1jGl49853pbk implements View.OnClickListener {
    public final VideoCompressActivity f$0;

    static {
        NativeUtil.classes17Init0(31);
    }

    public _$$Lambda$VideoCompressActivity$W_xvO_Irko7gblW1jGl49853pbk(VideoCompressActivity videoCompressActivity) {
        f$0 = videoCompressActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$1$VideoCompressActivity(view);
    }
}
