package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Second KeFuPopup listener with the same shape; only its onClick and init value differ.
 */
public final /* synthetic */ class _$$Lambda$KeFuPopup$E5kBZJnChJfiALFo4rSkXk6P504 implements View.OnClickListener {
    public final KeFuPopup f$0;

    @Override
    public final void onClick(View view) {
        f$0.onMailClick();
    }

    public /* synthetic */ _$$Lambda$KeFuPopup$E5kBZJnChJfiALFo4rSkXk6P504(KeFuPopup keFuPopup) {
        f$0 = keFuPopup;
    }

    static {
        NativeUtil.classes15Init0(137);
    }
}
