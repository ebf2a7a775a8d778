/*
 * Dialog button listener that passes the dialog and the pressed button's which value straight to
 * the fragment's onPlayConfirmed.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$j8oRwDD_wAt7TWwvwjnua_NZBjo implements DialogInterface.OnClickListener {
    public final /* synthetic */ VideoFactoryFragment f$0;

    static {
        NativeUtil.classes14Init0(99);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$j8oRwDD_wAt7TWwvwjnua_NZBjo(VideoFactoryFragment videoFactoryFragment) {
        f$0 = videoFactoryFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both arguments pass unchanged; which is whatever Android supplies for the pressed button
        // or list item.
        f$0.onPlayConfirmed(dialogInterface, which);
    }
}
