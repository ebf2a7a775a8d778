/*
 * Click listener that holds a RecyclerView.ViewHolder and a File rather than the outer object, and
 * passes both, plus the clicked View, to a static handler on AutoVideoFragment$1.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class _$$Lambda$AutoVideoFragment$1$smDVQNn4RqxNfwddKnxvQq03k4E implements View.OnClickListener {
    public final RecyclerView.ViewHolder f$0;
    public final File f$1;

    static {
        NativeUtil.classes14Init0(325);
    }

    public _$$Lambda$AutoVideoFragment$1$smDVQNn4RqxNfwddKnxvQq03k4E(RecyclerView.ViewHolder viewHolder, File file) {
        this.f$0 = viewHolder;
        this.f$1 = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The call is static, so this listener keeps no reference to an AutoVideoFragment$1
        // instance, only to the holder and the file.
        AutoVideoFragment$1._lambda$onBindViewHolder$0(f$0, f$1, view);
    }
}
