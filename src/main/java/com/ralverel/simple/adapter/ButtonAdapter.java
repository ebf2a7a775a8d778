/*
 * Binds each string-keyed map to the button item layout, showing text derived from the map's
 * "name" value. Every row shares view type 0.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemButtonBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class ButtonAdapter extends BaseAdapter<HashMap<String, Object>>{

    public ButtonAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemButtonBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemButtonBinding itemButtonBinding = (ItemButtonBinding) binding;
        // The label is whatever Utils.JieQu returns for the "name" value, with an empty string and
        // a comma as its other two arguments.
        itemButtonBinding.text.setText(Utils.JieQu(context,String.valueOf(itemData.get("name")),"",","));

    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }
}
