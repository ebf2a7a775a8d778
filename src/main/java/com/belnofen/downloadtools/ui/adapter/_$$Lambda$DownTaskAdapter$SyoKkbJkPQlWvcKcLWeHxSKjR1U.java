/*
 * Long-click listener that returns DownTaskAdapter.onItemLongClick's answer for the pressed view.
 * A true result tells Android the press was consumed.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$SyoKkbJkPQlWvcKcLWeHxSKjR1U implements View.OnLongClickListener {
    public final /* synthetic */ DownTaskAdapter f$0;

    static {
        NativeUtil.classes8Init0(11);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$SyoKkbJkPQlWvcKcLWeHxSKjR1U(DownTaskAdapter downTaskAdapter) {
        this.f$0 = downTaskAdapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        return f$0.onItemLongClick(v);
    }
}
