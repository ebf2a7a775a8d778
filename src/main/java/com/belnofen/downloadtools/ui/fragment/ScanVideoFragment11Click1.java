/*
 * Per-item click listener that captures the owning ScanVideoFragment11$1, one DocumentFile and its
 * ViewHolder, then passes all three plus the clicked view to onItemClick.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

public final class ScanVideoFragment11Click1 implements View.OnClickListener {
    public final ScanVideoFragment11$1 outer;
    public final DocumentFile documentFile;
    public final RecyclerView.ViewHolder holder;

    static {
        // Runs once at class initialization, before any listener is created.
        NativeUtil.classes14Init0(577);
    }

    public ScanVideoFragment11Click1(ScanVideoFragment11$1 outer, DocumentFile documentFile, RecyclerView.ViewHolder viewHolder) {
        this.outer = outer;
        this.documentFile = documentFile;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The file and holder are fixed at construction, so a rebound ViewHolder needs a new
        // listener or clicks still report the earlier file.
        outer.onItemClick(documentFile, holder, view);
    }
}
