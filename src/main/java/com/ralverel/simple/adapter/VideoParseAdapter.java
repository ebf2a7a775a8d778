/*
 * Shows one titled image per row from a list of string-keyed maps. onBindView writes the map's
 * "名称" entry into the title and loads the "图片" entry as an image address with Glide, scaled with
 * fitCenter and faded in.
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
import com.ralverel.simple.databinding.ItemImageOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoParseAdapter extends BaseAdapter<HashMap<String, Object>> {

    public VideoParseAdapter(ArrayList<HashMap<String, Object>> sourceList) {
        super(sourceList);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageOneBinding.class;
    }

    /**
     * Silences the lint check about ignoring the result of Glide's into call.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> holder, int position, int type, ArrayList<HashMap<String, Object>> sourceList) {
        var ui = (ItemImageOneBinding) viewBinding;
        // String.valueOf turns a missing entry into the text "null" instead of throwing.
        ui.title.setText(String.valueOf(holder.get("名称")));
        Glide.with(context).load(String.valueOf(holder.get("图片"))).fitCenter().priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(ui.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> bean) {
        // All rows share view type 0.
        return 0;
    }
}
