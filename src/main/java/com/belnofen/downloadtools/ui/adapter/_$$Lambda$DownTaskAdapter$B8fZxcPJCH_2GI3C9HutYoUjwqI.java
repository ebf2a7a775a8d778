/*
 * Click listener for a single DownTask row. Each click goes to DownTaskAdapter.onToggleClick, with
 * the task captured when the row was bound.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$B8fZxcPJCH_2GI3C9HutYoUjwqI implements View.OnClickListener {
    public final /* synthetic */ DownTaskAdapter f$0;
    /**
     * Captured at bind time. A recycled row needs a new listener, otherwise the old task is
     * toggled.
     */
    public final /* synthetic */ DownTask f$1;

    static {
        NativeUtil.classes8Init0(86);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$B8fZxcPJCH_2GI3C9HutYoUjwqI(DownTaskAdapter downTaskAdapter, DownTask downTask) {
        this.f$0 = downTaskAdapter;
        this.f$1 = downTask;
    }

    @Override
    public final void onClick(View v) {
        f$0.onToggleClick(f$1, v);
    }
}
