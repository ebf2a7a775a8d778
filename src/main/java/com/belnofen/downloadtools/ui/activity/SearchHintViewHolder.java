package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for a hint row; it keeps its SearchHintAdapter, and onBindViewHolder fills and
 * wires the row through itemView.
 */
class SearchHintViewHolder extends RecyclerView.ViewHolder {
    final SearchHintAdapter adapter;

    SearchHintViewHolder(SearchHintAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
