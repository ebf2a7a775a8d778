/*
 * Binds sticker rows from a list of string-keyed maps: onCreateView names the item binding class,
 * and onBindView uses each map's "path", "width" and "height" entries to load one image into the
 * row with Glide. The image address is a fixed host prefix followed by the path, and the width and
 * height fix the decoded size.
 */
package com.ralverel.simple.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemImageStickerBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StickerAdapter extends BaseAdapter<HashMap<String, Object>> {

    public StickerAdapter(ArrayList<HashMap<String, Object>> sourceList) {
        super(sourceList);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageStickerBinding.class;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> holder, int position, int type, ArrayList<HashMap<String, Object>> sourceList) {
        var ui = (ItemImageStickerBinding) viewBinding;
        // Width and height pass through String.valueOf and Double.parseDouble before rounding, so
        // 120.6 becomes 121. A missing key gives the text "null", and parseDouble then throws
        // NumberFormatException.
        Glide.with(context).load("https://image.dbbqb.com/" + holder.get("path")).fitCenter().override((int) Math.round(Double.parseDouble(String.valueOf(holder.get("width")))), (int) Math.round(Double.parseDouble(String.valueOf(holder.get("height"))))).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(ui.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> bean) {
        // Each position reports its own view type value, so no two rows share a type.
        return position;
    }
}
