/*
 * Click handler that sends the clicked View to _lambda$onCreate$2$VideoCompressActivity on the
 * VideoCompressActivity captured at construction. The static block runs once, before the first
 * instance is made.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoCompressActivity$b1_0cjL0e3vxN_qn5nUq6iBaJVU implements View.OnClickListener {
    public final VideoCompressActivity f$0;

    static {
        NativeUtil.classes17Init0(44);
    }

    public _$$Lambda$VideoCompressActivity$b1_0cjL0e3vxN_qn5nUq6iBaJVU(VideoCompressActivity videoCompressActivity) {
        f$0 = videoCompressActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$2$VideoCompressActivity(view);
    }
}
