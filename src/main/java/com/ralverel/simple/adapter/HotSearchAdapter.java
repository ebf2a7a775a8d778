package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemHotSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Binds hot search entries, given as maps, showing each entry's "text" value and its "heat" value
 * in the item layout. All rows use view type 0, and missing keys display as "null".
 */
public class HotSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
    public HotSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHotSearchBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemHotSearchBinding itemHotSearchBinding = (ItemHotSearchBinding) binding;
        itemHotSearchBinding.text.setText(String.valueOf(itemData.get("text")));
        itemHotSearchBinding.hot.setText(String.valueOf(itemData.get("heat")));
    }
}
