/*
 * Shows wallpaper entries from maps in one shared ItemWallpaperOneBinding layout. Each row has a
 * "title" caption and a picture that Glide loads from the "url" entry. All rows report view type
 * 0.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemWallpaperOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class PictureBingAdapter extends BaseAdapter<HashMap<String, Object>> {

    public PictureBingAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemWallpaperOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemWallpaperOneBinding binding = (ItemWallpaperOneBinding) viewBinding;
        binding.text.setText(String.valueOf(data.get("title")));
        Object vod_pic = data.get("url");
        // With no override here, Glide sizes the request to the target ImageView, and fitCenter
        // scales the image within it. The cross-fade blends the new image over the view's previous
        // drawable. A missing "url" is passed on as the string "null".
        Glide.with(context).load(String.valueOf(vod_pic)).fitCenter()
                .priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build())).into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }
}
