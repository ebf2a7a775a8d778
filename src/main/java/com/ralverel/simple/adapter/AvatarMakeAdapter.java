/*
 * Shows one image per map in ItemAvatarTwoBinding rows, like AvatarDetailsAdapter, but the image
 * is loaded from the "name" entry instead of "img". Each row reports its own position as its view
 * type.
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
import com.ralverel.simple.databinding.ItemAvatarTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarMakeAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AvatarMakeAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAvatarTwoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int viewType, ArrayList<HashMap<String, Object>> data) {

        ItemAvatarTwoBinding bi = ((ItemAvatarTwoBinding) binding);

        // The "name" value is the Glide model here; a missing one becomes "null". The image loads
        // at original size with IMMEDIATE priority and a cross-fade.
        Glide.with(context)
                .load(String.valueOf(itemData.get("name")))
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
        // Each position is its own type value, and onBindView ignores it.
        return position;
    }
}
