/*
 * Fills image-only rows from string-keyed maps, loading each map's "thumb" entry with Glide into
 * the row's image view; all rows share one view type.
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
import com.ralverel.simple.databinding.ItemWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperTwoAdapter extends BaseAdapter<HashMap<String, Object>> {

    public WallpaperTwoAdapter(ArrayList<HashMap<String, Object>> sourceList) {
        super(sourceList);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperTwoBinding.class;
    }

    /**
     * Lint's CheckResult warning is suppressed because the Target returned by into is not used.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> holder, int position, int type, ArrayList<HashMap<String, Object>> sourceList) {
        var ui = (ItemWallpaperTwoBinding) viewBinding;
        // centerCrop fills the image view and trims the overflow, and Target.SIZE_ORIGINAL asks
        // Glide to decode at the source dimensions rather than the view's. String.valueOf makes a
        // missing "thumb" the text "null".
        Glide.with(context).load(String.valueOf(holder.get("thumb"))).centerCrop().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(ui.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> bean) {
        return 0;
    }
}
