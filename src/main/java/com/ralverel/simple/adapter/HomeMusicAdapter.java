/*
 * Lists music entries, given as maps with "name" and "artist" keys, as cards, and highlights one
 * selected row. The selection index lives in this adapter. Callers change it through setSelection,
 * which redraws every row so that the old highlight is removed and the new one drawn. The base
 * adapter supplies the data list and the context.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemMusicKwBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeMusicAdapter extends BaseAdapter<HashMap<String, Object>>{
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until
     * setSelection is called.
     */
    private int selected = -1;

    public HomeMusicAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemMusicKwBinding itemMusicKwBinding = (ItemMusicKwBinding) binding;
        itemMusicKwBinding.name.setText(String.valueOf(itemData.get("name")));
        itemMusicKwBinding.content.setText(String.valueOf(itemData.get("artist")));
        // Both branches set a colour, so a recycled card never keeps the highlight of its previous
        // row.
        if (selected == position) {
            itemMusicKwBinding.getRoot().setCardBackgroundColor(context.getResources().getColor(R.color.md_theme_secondaryContainer));
        } else {
            itemMusicKwBinding.getRoot().setCardBackgroundColor(context.getResources().getColor(R.color.md_theme_surfaceVariant));
        }

        // Text colours are reset on every bind, whatever the selection state.
        itemMusicKwBinding.name.setTextColor(context.getResources().getColor(R.color.md_theme_onBackground));
        itemMusicKwBinding.content.setTextColor(context.getResources().getColor(R.color.md_theme_onBackground));
    }

    /**
     * Any int is accepted. Passing -1 or an index outside the list clears the visible highlight,
     * and a full refresh is done because the previously selected row must be redrawn too.
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
