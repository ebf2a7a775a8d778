/*
 * Long-click listener that sends the pressed view to DownTaskAdapter.onItemLongClickTwo and
 * returns its boolean as the consumed flag.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$ZUorKJlq7St4nGgWXZIvZsuOGIU implements View.OnLongClickListener {
    public final /* synthetic */ DownTaskAdapter f$0;

    static {
        NativeUtil.classes8Init0(62);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$ZUorKJlq7St4nGgWXZIvZsuOGIU(DownTaskAdapter downTaskAdapter) {
        this.f$0 = downTaskAdapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        return f$0.onItemLongClickTwo(v);
    }
}
