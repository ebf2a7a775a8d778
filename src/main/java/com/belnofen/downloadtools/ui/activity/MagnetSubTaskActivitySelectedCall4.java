/*
 * Implements SelectableAdapter.SelectedCall by passing the adapter and its selected index array to
 * MagnetSubTaskActivity.onDeleteCompletedClick.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetSubTaskActivitySelectedCall4
        implements SelectableAdapter.SelectedCall {
    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] integers) {
        // Nothing is filtered or validated here, so an empty or null index array reaches
        // onDeleteCompletedClick unchanged.
        activity.onDeleteCompletedClick(selectableAdapter, integers);
    }

    public MagnetSubTaskActivitySelectedCall4(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(282);
    }

    public final MagnetSubTaskActivity activity;
}
