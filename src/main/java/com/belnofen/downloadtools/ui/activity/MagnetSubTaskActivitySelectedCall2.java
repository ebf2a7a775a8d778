/*
 * Implements SelectableAdapter.SelectedCall by passing the adapter and its selected index array to
 * MagnetSubTaskActivity.onStopSelected.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetSubTaskActivitySelectedCall2
        implements SelectableAdapter.SelectedCall {
    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] integers) {
        // There are no checks here, so an empty or null index array reaches onStopSelected exactly
        // as the adapter supplied it.
        activity.onStopSelected(selectableAdapter, integers);
    }

    public MagnetSubTaskActivitySelectedCall2(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(308);
    }

    public final MagnetSubTaskActivity activity;
}
