/*
 * Implements SelectableAdapter.SelectedCall by passing the adapter and its selected index array to
 * MagnetSubTaskActivity.onStartSelected.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetSubTaskActivitySelectedCall1
        implements SelectableAdapter.SelectedCall {
    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] integers) {
        // Both arguments are passed without checks, so an empty or null array reaches
        // onStartSelected unchanged.
        activity.onStartSelected(selectableAdapter, integers);
    }

    public MagnetSubTaskActivitySelectedCall1(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(241);
    }

    public final MagnetSubTaskActivity activity;
}
