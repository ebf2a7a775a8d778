/*
 * Passes a click and its view to the captured MagnetActionTask's onCopyMagnetClick; the listener
 * holds no other state than that task.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskClickListenerE implements View.OnClickListener {

    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(182);
    }

    public MagnetActionTaskClickListenerE(MagnetActionTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View button) {
        task.onCopyMagnetClick(button);
    }
}
