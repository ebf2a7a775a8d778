/*
 * Routes a click to one MagnetActionTask's onToggleTaskClick, passing the clicked view along; the
 * task is fixed when the listener is built.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskClickListenerA implements View.OnClickListener {

    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(257);
    }

    public MagnetActionTaskClickListenerA(MagnetActionTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View button) {
        task.onToggleTaskClick(button);
    }
}
