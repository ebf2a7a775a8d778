/*
 * Click handler that passes the click and its View to _lambda$onCreate$0$VideoCompressActivity on
 * the VideoCompressActivity captured at construction. The static block runs once, when the class
 * is first loaded.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoCompressActivity$35OOHW9Fih_eyozINF_Ug27kIf8 implements View.OnClickListener {
    public final VideoCompressActivity f$0;

    static {
        NativeUtil.classes17Init0(35);
    }

    public _$$Lambda$VideoCompressActivity$35OOHW9Fih_eyozINF_Ug27kIf8(VideoCompressActivity videoCompressActivity) {
        f$0 = videoCompressActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$0$VideoCompressActivity(view);
    }
}
