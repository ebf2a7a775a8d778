/*
 * Shows MusicActivity.searchList as the hint list under the search box; the activity refills the
 * list and calls notifyDataSetChanged. Each row shows one trimmed hint and gets a click listener
 * that holds its position. onHintClick runs a search for the hint at a position, puts that text in
 * the input box and hides the list.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.R;
import android.view.LayoutInflater;
import android.widget.TextView;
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

    public void onHintClick(int position, View v) {
        // The search runs first with the trimmed hint, and the same text then fills the input box
        // so it matches what was searched.
        this.musicActivity.search(this.musicActivity.searchList.get(position)
                .trim());
        this.musicActivity.mTextInputEditText.setText(this.musicActivity.searchList.get(position)
                .trim());
        this.musicActivity.mRecyclerView1.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return musicActivity.searchList.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder viewHolder, int position
    ) {
        ((TextView) viewHolder.itemView.findViewById(R.id.tvTitle)).setText(musicActivity.searchList.get(position).trim());
        // The listener is set on every bind with the current position, so a recycled view always
        // gets its current row's position.
        viewHolder.itemView.setOnClickListener(new MusicActivity4ClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView requires.
        return new SearchHintViewHolder(this, LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.items_search_hint_list, viewGroup, false));
    }
}
