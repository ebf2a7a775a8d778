/*
 * Click listener that hands the clicked view to SelectableAdapter.onCancelClick on the adapter
 * captured at construction.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SelectableAdapter$5Hc43rpnlLn0p48wyR6jWrDsluM implements View.OnClickListener {
    public final /* synthetic */ SelectableAdapter f$0;

    static {
        NativeUtil.classes8Init0(77);
    }

    public /* synthetic */ _$$Lambda$SelectableAdapter$5Hc43rpnlLn0p48wyR6jWrDsluM(SelectableAdapter selectableAdapter) {
        this.f$0 = selectableAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0.onCancelClick(v);
    }
}
