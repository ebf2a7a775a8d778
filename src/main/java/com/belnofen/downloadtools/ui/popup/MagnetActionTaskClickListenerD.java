/*
 * Sends a click to the bound MagnetActionTask's onShowPathClick with the clicked view; the task
 * reference is final and set only by the constructor.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskClickListenerD implements  View.OnClickListener {

    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(73);
    }

    public MagnetActionTaskClickListenerD(MagnetActionTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View button) {
        task.onShowPathClick(button);
    }
}
