/*
 * SelectableAdapter callback bound to one MagnetDowningFragment. When the adapter reports a
 * selection, it passes the adapter and the Integer array of positions straight to
 * onDeleteCompletedClick.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class MagnetDowningFragmentSelectedCall4 implements SelectableAdapter.SelectedCall {
    public final MagnetDowningFragment fragment;

    static {
        NativeUtil.classes14Init0(264);
    }

    public MagnetDowningFragmentSelectedCall4(MagnetDowningFragment downingFragment) {
        this.fragment = downingFragment;
    }

    @Override
    public final void selected(SelectableAdapter adapter, Integer[] numArr) {
        fragment.onDeleteCompletedClick(adapter, numArr);
    }
}
