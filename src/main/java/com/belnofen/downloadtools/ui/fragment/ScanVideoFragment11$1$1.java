package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain holder that keeps only a reference to its adapter.
 */
class ScanVideoFragment11$1$1 extends RecyclerView.ViewHolder {

    final ScanVideoFragment11$1 adapter;

    ScanVideoFragment11$1$1(final ScanVideoFragment11$1 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
