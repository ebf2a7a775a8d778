/*
 * Binds game search results, given as string-keyed maps, to the search item layout. For each row
 * it loads the "img" value as an image through Glide and shows the "name" value as text. All rows
 * share view type 0, and the base adapter supplies the data list and the context used by Glide.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemSgameBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class GameSearchAdapter extends BaseAdapter<HashMap<String, Object>>{
    public GameSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemSgameBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemSgameBinding itemSgameBinding = (ItemSgameBinding) binding;
        // The image is loaded at its source size and fitted inside the view at immediate priority,
        // with a cross-fade enabled. A missing "img" key becomes the string "null" before it
        // reaches Glide.
        Glide.with(context).load(String.valueOf(itemData.get("img"))).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(itemSgameBinding.image);
        // A missing "name" key shows as "null".
        itemSgameBinding.text.setText(String.valueOf(itemData.get("name")));
    }
}
