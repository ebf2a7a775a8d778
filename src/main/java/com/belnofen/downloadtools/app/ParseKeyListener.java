package com.belnofen.downloadtools.app;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.AppConfig;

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
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // A release that can't be cancelled keeps its dialog up: the back key is consumed.
        return keyCode == KeyEvent.KEYCODE_BACK && !AppConfig.update.isCancel();
    }
}
