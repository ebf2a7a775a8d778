/*
 * Consumer that opens FullScreenPlayerActivity for a DownTask. It takes the task's file name as
 * the title and the received value as the address to play, starting the screen from the row's
 * item-view context.
 */
package com.belnofen.downloadtools.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.data.DownTask;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$lO6NL7i1_asJ0etSOuPGLFI3_lA implements Consumer {
    /**
     * Supplies the context used both to build the Intent and to start it.
     */
    public final /* synthetic */ RecyclerView.ViewHolder f$0;
    public final /* synthetic */ DownTask f$1;

    static {
        NativeUtil.classes8Init0(21);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$lO6NL7i1_asJ0etSOuPGLFI3_lA(RecyclerView.ViewHolder viewHolder, DownTask downTask) {
        this.f$0 = viewHolder;
        this.f$1 = downTask;
    }

    @Override
    public final void accept(Object obj) {
        Intent intent = new Intent(f$0.itemView.getContext(), FullScreenPlayerActivity.class);
        // Extras are keyed "title" and "url"; the player screen must read the same keys.
        intent.putExtra("title", f$1.getFileName());
        // The received value must be non-null, because toString is called on it; whatever it
        // prints becomes the url extra.
        intent.putExtra("url", obj.toString());
        f$0.itemView.getContext().startActivity(intent);
    }
}
