/*
 * Binds each map in the list to an ItemButtonBinding row and shows only its "name" entry. Every
 * row reports view type 0, so all rows share one layout.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AbbreviationAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AbbreviationAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemButtonBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int viewType, ArrayList<HashMap<String, Object>> data) {

        ItemButtonBinding bi = ((ItemButtonBinding) binding);

        // String.valueOf shows a missing name as the text "null" instead of throwing.
        bi.text.setText(String.valueOf(itemData.get("name")));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> update) {
        return 0;
    }
}
