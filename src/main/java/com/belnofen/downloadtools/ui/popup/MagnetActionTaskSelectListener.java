package com.belnofen.downloadtools.ui.popup;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

public final class MagnetActionTaskSelectListener implements OnSelectListener {

    public final MagnetActionTask task;

    static {
        NativeUtil.classes10Init0(227);
    }

    public MagnetActionTaskSelectListener(MagnetActionTask task) {
        this.task = task;
    }

    /**
     * XPopup select callback; index and name reach native code without any Java-side check.
     */
    @Override
    public final void onSelect(int index, String name) {
        task.onDeleteConfirm(index, name);
    }


}
