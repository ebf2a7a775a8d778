/*
 * Lists wallpaper entries from string-keyed maps. Each row shows the "name" entry as text and the
 * "cover" entry loaded by Glide as an image, and each position reports its own view type.
 */
package com.ralverel.simple.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemWallpaperOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperOneAdapter extends BaseAdapter<HashMap<String, Object>> {

    public WallpaperOneAdapter(ArrayList<HashMap<String, Object>> sourceList) {
        super(sourceList);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperOneBinding.class;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> holder, int position, int type, ArrayList<HashMap<String, Object>> sourceList) {
        var ui = (ItemWallpaperOneBinding) viewBinding;
        ui.text.setText(String.valueOf(holder.get("name")));
        // Target.SIZE_ORIGINAL makes Glide decode the cover at its source dimensions rather than
        // at the image view's size. fitCenter then scales it within the view without cropping.
        Glide.with(context).load(String.valueOf(holder.get("cover"))).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(ui.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> bean) {
        // Returns the position itself, so a list of 20 entries yields types 0 to 19.
        return position;
    }
}
