/*
 * One shared DialogInterface listener that only closes the dialog it is called for; it ignores
 * which button fired and keeps no state of its own.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskDialogClickListenerB implements DialogInterface.OnClickListener {

    public static final MagnetActionTaskDialogClickListenerB INSTANCE;

    static {
        NativeUtil.classes10Init0(200);
        INSTANCE = new MagnetActionTaskDialogClickListenerB();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private MagnetActionTaskDialogClickListenerB() {

    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
