/*
 * Binds IPTV groups, each holding a title and a nested "content" list. The nested list is shown in
 * its own RecyclerView through a ButtonAdapter. A fresh nested adapter is created on every bind
 * and replaces the one the row's list had before.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemIptvBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class IptvAdapter extends BaseAdapter<HashMap<String, Object>>{
    public IptvAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemIptvBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // Every row gets its index as its view type.
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemIptvBinding itemIptvBinding = (ItemIptvBinding) binding;
        itemIptvBinding.title.setText(String.valueOf(itemData.get("title")));
        // The Gson round trip turns whatever the "content" value holds into an ArrayList of
        // HashMaps for ButtonAdapter. A missing value serializes to JSON null, which reads back as
        // null.
        ArrayList<HashMap<String, Object>> listmap = new Gson().fromJson(new Gson().toJson(itemData.get("content")), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        ButtonAdapter adapter = new ButtonAdapter(listmap);
        adapter.setOnItemClickListener((view, itemData1, position1) -> {
        });
        itemIptvBinding.rv.setItemViewCacheSize(999);
        // Setting the adapter last means the nested list is shown with its cache size already set.
        itemIptvBinding.rv.setAdapter(adapter);
    }
}
