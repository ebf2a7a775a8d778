/*
 * Adapter selection callback. When SelectableAdapter reports a selection, this calls onStartClick
 * with the reporting adapter and the selected indices.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetDowningFragmentSelectedCall implements SelectableAdapter.SelectedCall {

    public final MagnetDowningFragment fragment;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(270);
    }

    public MagnetDowningFragmentSelectedCall(MagnetDowningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void selected(SelectableAdapter adapter, Integer[] selected) {
        // No list is captured or passed here. onStartClick has to work out the affected tasks from
        // the adapter and the indices.
        fragment.onStartClick(adapter, selected);
    }
}
