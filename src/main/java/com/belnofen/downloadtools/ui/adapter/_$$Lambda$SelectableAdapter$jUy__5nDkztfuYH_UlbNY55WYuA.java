/*
 * Click listener that forwards the clicked view to SelectableAdapter.onSelectNoneClick on the
 * adapter captured in the constructor.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SelectableAdapter$jUy__5nDkztfuYH_UlbNY55WYuA implements View.OnClickListener {
    public final /* synthetic */ SelectableAdapter f$0;

    static {
        NativeUtil.classes8Init0(32);
    }

    public /* synthetic */ _$$Lambda$SelectableAdapter$jUy__5nDkztfuYH_UlbNY55WYuA(SelectableAdapter selectableAdapter) {
        this.f$0 = selectableAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0.onSelectNoneClick(v);
    }
}
