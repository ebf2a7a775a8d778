package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskClickListenerG implements View.OnClickListener {

    /**
     * Bound to one task for the listener's lifetime; the click logic is native only.
     */
    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(233);
    }

    public MagnetActionTaskClickListenerG(MagnetActionTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View button) {
        task.onDeleteClick(button);
    }
}
