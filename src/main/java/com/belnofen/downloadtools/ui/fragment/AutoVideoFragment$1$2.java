/*
 * View holder for a group-name row, which is a plain text item. Besides the view, it only keeps
 * the adapter that created it.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AutoVideoFragment$1$2 extends RecyclerView.ViewHolder {

    final AutoVideoFragment$1 adapter;

    AutoVideoFragment$1$2(AutoVideoFragment$1 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
