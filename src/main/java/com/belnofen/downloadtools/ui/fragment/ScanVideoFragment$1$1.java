package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain holder whose only extra state is a reference to its adapter.
 */
class ScanVideoFragment$1$1 extends RecyclerView.ViewHolder{

    final ScanVideoFragment$1 adapter;

        ScanVideoFragment$1$1(final ScanVideoFragment$1 adapter,View itemView){
            super(itemView);
        this.adapter = adapter;
    }
}
