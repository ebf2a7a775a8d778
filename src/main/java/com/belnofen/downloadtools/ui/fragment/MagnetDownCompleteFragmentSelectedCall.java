/*
 * Adapter selection callback. When SelectableAdapter reports a selection, this calls onDeleteClick
 * with the captured list, the reporting adapter and the selected indices.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

import java.util.List;

public final class MagnetDownCompleteFragmentSelectedCall implements SelectableAdapter.SelectedCall {

    public final MagnetDownCompleteFragment fragment;
    public final List list;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(250);
    }

    public MagnetDownCompleteFragmentSelectedCall(MagnetDownCompleteFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void selected(SelectableAdapter adapter, Integer[] selected) {
        // The Integer[] comes from the adapter unchanged. Whether it may be empty or null depends
        // on SelectableAdapter, so onDeleteClick has to handle those cases.
        fragment.onDeleteClick(list, adapter, selected);
    }
}
