/*
 * Shows one image per map in ItemImageBinding rows, loaded by Glide from the map's "img" entry.
 * Every row reports view type 0.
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
import com.belnofen.downloadtools.databinding.ItemImageBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AtlasParseAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AtlasParseAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int viewType, ArrayList<HashMap<String, Object>> data) {

        ItemImageBinding bi = ((ItemImageBinding) binding);

        // String.valueOf turns a missing "img" into the text "null", which is then passed to Glide
        // as the model. Loading uses the original size, IMMEDIATE priority and a cross-fade over
        // the view's current drawable.
        Glide.with(context)
                .load(String.valueOf(itemData.get("img")))
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()))
                .into(bi.image);  //显示图片
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> update) {
        return 0;
    }
}
