/*
 * Hands each click, with its view, to the bound MagnetActionTask's onCancelClick; the task is
 * fixed at construction and never replaced.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskClickListenerH implements View.OnClickListener {

    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(121);
    }

    public MagnetActionTaskClickListenerH(MagnetActionTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View button) {
        task.onCancelClick(button);
    }
}
