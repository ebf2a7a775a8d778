/*
 * Shows music search results as cards, reading the upper-case "SONGNAME" and "ARTIST" keys from
 * each map, and highlights one chosen row. The selected index is held here and changed only
 * through setSelection, which refreshes every row. Apart from those keys, binding matches the home
 * music list, using the same item layout and colours.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemMusicKwBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeMusicSearchAdapter extends BaseAdapter<HashMap<String, Object>>{
    /**
     * Starts at -1, a value no position equals, so no row is highlighted at first.
     */
    private int selected = -1;

    public HomeMusicSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // Returns the row index, so every row has its own view type.
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemMusicKwBinding itemMusicKwBinding = (ItemMusicKwBinding) binding;
        itemMusicKwBinding.name.setText(String.valueOf(itemData.get("SONGNAME")));
        itemMusicKwBinding.content.setText(String.valueOf(itemData.get("ARTIST")));
        // Exactly one colour is applied in either case, so the highlight cannot leak onto a
        // recycled card.
        if (selected == position) {
            itemMusicKwBinding.getRoot().setCardBackgroundColor(context.getResources().getColor(R.color.md_theme_secondaryContainer));
        } else {
            itemMusicKwBinding.getRoot().setCardBackgroundColor(context.getResources().getColor(R.color.md_theme_surfaceVariant));
        }

        itemMusicKwBinding.name.setTextColor(context.getResources().getColor(R.color.md_theme_onBackground));
        itemMusicKwBinding.content.setTextColor(context.getResources().getColor(R.color.md_theme_onBackground));
    }

    /**
     * Stores the new index and redraws all rows, since both the old and the new selected rows
     * change colour.
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
