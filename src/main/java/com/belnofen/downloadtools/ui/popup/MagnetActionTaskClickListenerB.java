package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Holds the same kind of task reference as listener A but has a separate native onClick.
 */
public final class MagnetActionTaskClickListenerB implements View.OnClickListener {

    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(123);
    }

    public MagnetActionTaskClickListenerB(MagnetActionTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View button) {
        task.onOpenFileClick(button);
    }
}
