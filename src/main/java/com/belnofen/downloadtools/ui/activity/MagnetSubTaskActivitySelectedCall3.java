/*
 * Implements SelectableAdapter.SelectedCall by passing the adapter and its selected index array to
 * MagnetSubTaskActivity.onRestartSelected.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetSubTaskActivitySelectedCall3
        implements SelectableAdapter.SelectedCall {
    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] integers) {
        // The adapter and array are forwarded as they are, so handling of an empty selection is
        // left to onRestartSelected.
        activity.onRestartSelected(selectableAdapter, integers);
    }

    public MagnetSubTaskActivitySelectedCall3(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(564);
    }

    public final MagnetSubTaskActivity activity;
}
