/*
 * Fills image-only rows from string-keyed maps, with Glide loading each row's image from the map's
 * "img" entry; all rows share one view type.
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
import com.ralverel.simple.databinding.ItemWallpaperThreeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperThreeAdapter extends BaseAdapter<HashMap<String, Object>> {

    public WallpaperThreeAdapter(ArrayList<HashMap<String, Object>> sourceList) {
        super(sourceList);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperThreeBinding.class;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> holder, int position, int type, ArrayList<HashMap<String, Object>> sourceList) {
        var ui = (ItemWallpaperThreeBinding) viewBinding;
        // The stored address gets a fixed suffix appended by plain string concatenation, so a
        // missing entry yields text beginning with "null". centerCrop fills the view and trims the
        // overflow, while SIZE_ORIGINAL decodes at the source size.
        Glide.with(context).load(holder.get("img") +"&imageView2/3/h/360").centerCrop().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(ui.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> bean) {
        // Every row uses view type 0.
        return 0;
    }
}
