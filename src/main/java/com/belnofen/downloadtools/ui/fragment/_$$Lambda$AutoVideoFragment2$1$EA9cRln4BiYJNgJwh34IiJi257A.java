/*
 * Click listener that stores a RecyclerView.ViewHolder and a File; on a click it calls the static
 * AutoVideoFragment$1 handler with both and with the clicked View, and it keeps no outer instance.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class _$$Lambda$AutoVideoFragment2$1$EA9cRln4BiYJNgJwh34IiJi257A implements View.OnClickListener {
    public final RecyclerView.ViewHolder f$0;
    public final File f$1;

    static {
        NativeUtil.classes14Init0(222);
    }

    public _$$Lambda$AutoVideoFragment2$1$EA9cRln4BiYJNgJwh34IiJi257A(RecyclerView.ViewHolder viewHolder, File file) {
        this.f$0 = viewHolder;
        this.f$1 = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder is passed as the same reference that was captured, so the handler sees
        // whatever state the holder has at click time.
        AutoVideoFragment$1._lambda$onBindViewHolder$0(f$0, f$1, view);
    }
}
