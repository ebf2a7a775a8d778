/*
 * Click listener for a row's play control. It calls the static DownTaskAdapter.onPlayClick with
 * the captured task, the row's ViewHolder and the clicked view.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$chk3U2D6isO_yd3Xf1nS35p5Hkg implements View.OnClickListener {
    public final /* synthetic */ DownTask f$0;
    /**
     * The holder gives the static handler a route to the row's item view and context, since no
     * adapter instance is held here.
     */
    public final /* synthetic */ RecyclerView.ViewHolder f$1;

    static {
        NativeUtil.classes8Init0(59);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$chk3U2D6isO_yd3Xf1nS35p5Hkg(DownTask downTask, RecyclerView.ViewHolder viewHolder) {
        this.f$0 = downTask;
        this.f$1 = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        DownTaskAdapter.onPlayClick(f$0, f$1, v);
    }
}
