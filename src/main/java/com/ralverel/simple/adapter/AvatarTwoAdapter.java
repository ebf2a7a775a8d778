/*
 * Binds rows of string-keyed maps to an image-only avatar layout by loading each row's "thumb"
 * value through Glide. Unlike the other avatar adapter, it sets no text, so the map needs only the
 * one key. The constructor hands the list to the base adapter, which also provides the context
 * used for loading.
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

public class AvatarTwoAdapter extends BaseAdapter<HashMap<String, Object>>{
    public AvatarTwoAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAvatarTwoBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // Each row's view type is its own index, so two rows never share a type value.
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemAvatarTwoBinding itemAvatarTwoBinding = (ItemAvatarTwoBinding) binding;
        // A missing "thumb" key becomes the string "null" and is handed to Glide as the load
        // source; the image is kept at original size, fitted, requested at immediate priority and
        // faded in.
        Glide.with(context).load(String.valueOf(itemData.get("thumb"))).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(itemAvatarTwoBinding.image);
    }
}
