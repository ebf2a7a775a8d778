package com.belnofen.downloadtools.ui.fragment;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

/**
 * Runs on the thread started by onItemClick, off the main thread, so any view update from it has
 * to be posted back.
 */
class ScanVideoFragment11$1$2 implements Runnable {

    final ScanVideoFragment11$1 adapter;

    final DocumentFile file;

    final RecyclerView.ViewHolder holder;

    static {
        NativeUtil.classes14Init0(389);
    }

    ScanVideoFragment11$1$2(final ScanVideoFragment11$1 adapter, final DocumentFile file, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.file = file;
        this.holder = holder;
    }

    native public void run() ;
}
