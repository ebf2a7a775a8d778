/*
 * A shared dialog listener that dismisses whichever dialog it fires on; the which argument is not
 * read, so every button it is attached to just closes the dialog.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskDialogClickListenerA implements DialogInterface.OnClickListener {

    public static final MagnetActionTaskDialogClickListenerA INSTANCE;

    static {
        NativeUtil.classes10Init0(102);
        INSTANCE = new MagnetActionTaskDialogClickListenerA();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private MagnetActionTaskDialogClickListenerA() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
