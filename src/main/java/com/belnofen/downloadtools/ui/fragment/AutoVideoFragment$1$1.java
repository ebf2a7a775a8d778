/*
 * View holder for a video row in AutoVideoFragment's list. Besides the row view, it only keeps the
 * adapter that built it.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AutoVideoFragment$1$1 extends RecyclerView.ViewHolder {

    final AutoVideoFragment$1 adapter;

    AutoVideoFragment$1$1(AutoVideoFragment$1 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
