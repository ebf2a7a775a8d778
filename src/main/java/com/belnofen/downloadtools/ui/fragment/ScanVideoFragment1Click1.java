/*
 * Click listener that holds one row's ViewHolder and File and passes them, with the clicked view,
 * to the static ScanVideoFragment$1.openVideoPlayer.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class ScanVideoFragment1Click1 implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final File file;

    static {
        // Runs once at class initialization, before any listener exists.
        NativeUtil.classes14Init0(588);
    }

    public ScanVideoFragment1Click1(RecyclerView.ViewHolder viewHolder, File file) {
        this.holder = viewHolder;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        // Holder and file are captured at construction, so a recycled row needs a new listener to
        // open its new file.
        ScanVideoFragment$1.openVideoPlayer(holder, file, view);
    }
}
