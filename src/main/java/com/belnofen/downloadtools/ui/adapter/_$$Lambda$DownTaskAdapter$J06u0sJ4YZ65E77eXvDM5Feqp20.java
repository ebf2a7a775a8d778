/*
 * Click listener that passes a row's ViewHolder, its DownTask and the clicked view to
 * DownTaskAdapter.onItemClick.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$J06u0sJ4YZ65E77eXvDM5Feqp20 implements View.OnClickListener {
    public final /* synthetic */ DownTaskAdapter f$0;
    /**
     * Kept alongside the task so the handler can reach the row's views and context; both are fixed
     * when the listener is created.
     */
    public final /* synthetic */ RecyclerView.ViewHolder f$1;
    public final /* synthetic */ DownTask f$2;

    static {
        NativeUtil.classes8Init0(39);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$J06u0sJ4YZ65E77eXvDM5Feqp20(DownTaskAdapter downTaskAdapter, RecyclerView.ViewHolder viewHolder, DownTask downTask) {
        this.f$0 = downTaskAdapter;
        this.f$1 = viewHolder;
        this.f$2 = downTask;
    }

    @Override
    public final void onClick(View v) {
        f$0.onItemClick(f$1, f$2, v);
    }
}
