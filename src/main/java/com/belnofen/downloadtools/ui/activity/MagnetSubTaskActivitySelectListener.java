/*
 * Forwards an XPopup menu selection to MagnetSubTaskActivity.onMoreMenuSelected, adding the List
 * stored when this listener was created.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class MagnetSubTaskActivitySelectListener
        implements OnSelectListener {
    @Override
    public final void onSelect(int n, String string) {
        // The list goes first, then the selected position and its text exactly as the popup
        // reports them.
        activity.onMoreMenuSelected(list, n, string);
    }

    public MagnetSubTaskActivitySelectListener(MagnetSubTaskActivity magnetSubTaskActivity, List list) {
        this.activity = magnetSubTaskActivity;
        // Only the reference is stored, so changes made to the list after construction are visible
        // when a selection arrives.
        this.list = list;
    }

    static {
        NativeUtil.classes14Init0(629);
    }

    public final MagnetSubTaskActivity activity;
    public final List list;
}
