package com.belnofen.downloadtools.app;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dratenex.protect.NativeUtil;

/**
 * Key handler for a dialog. Its owner gives it access to the request listener's activity and
 * flags.
 */
class ParseKeyListener implements DialogInterface.OnKeyListener {

    final AppActivityRequestListener owner;

    static {
        NativeUtil.classes7Init0(59);
    }

    ParseKeyListener(AppActivityRequestListener owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
