package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

class SearchHintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(70);
    }

    SearchHintAdapter(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    /**
     * The hint is trimmed before both searching and filling the field, so surrounding spaces never
     * reach the query. position must be a valid index in searchList. The search starts before
     * setText, and the hint list is hidden last.
     */
    public void onHintClick(int position, View v) {
        this.musicActivity.search(this.musicActivity.searchList.get(position)
                .trim());
        this.musicActivity.mTextInputEditText.setText(this.musicActivity.searchList.get(position)
                .trim());
        this.musicActivity.mRecyclerView1.setVisibility(View.GONE);
    }

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder viewHolder, int position
    );

    @NonNull
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType);
}
