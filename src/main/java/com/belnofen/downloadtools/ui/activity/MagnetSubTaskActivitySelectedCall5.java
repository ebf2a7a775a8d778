/*
 * Implements SelectableAdapter.SelectedCall by passing the adapter and its selected index array to
 * MagnetSubTaskActivity.onShowMoreMenu.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetSubTaskActivitySelectedCall5
        implements SelectableAdapter.SelectedCall {
    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] integers) {
        // The array is forwarded as received, so the menu handler sees exactly the selection the
        // adapter reported.
        activity.onShowMoreMenu(selectableAdapter, integers);
    }

    public MagnetSubTaskActivitySelectedCall5(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(196);
    }

    public final MagnetSubTaskActivity activity;
}
