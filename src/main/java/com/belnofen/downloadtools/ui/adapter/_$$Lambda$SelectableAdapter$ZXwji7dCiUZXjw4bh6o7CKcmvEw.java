/*
 * Click listener that passes the clicked view to SelectableAdapter.onSelectAllClick on the adapter
 * held from construction.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SelectableAdapter$ZXwji7dCiUZXjw4bh6o7CKcmvEw implements View.OnClickListener {
    public final /* synthetic */ SelectableAdapter f$0;

    static {
        NativeUtil.classes8Init0(63);
    }

    public /* synthetic */ _$$Lambda$SelectableAdapter$ZXwji7dCiUZXjw4bh6o7CKcmvEw(SelectableAdapter selectableAdapter) {
        this.f$0 = selectableAdapter;
    }

    @Override
    public final void onClick(View v) {
        f$0.onSelectAllClick(v);
    }
}
