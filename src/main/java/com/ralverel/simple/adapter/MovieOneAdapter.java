/*
 * Shows video entries from maps. Each row gets the "vod_name" title, the "vod_remarks" text in the
 * position view, and a poster that Glide loads from "vod_pic". getItemViewType returns 0, so all
 * rows use the single ItemMovieOneBinding layout.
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
import com.ralverel.simple.databinding.ItemMovieOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieOneAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieOneAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemMovieOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemMovieOneBinding binding = (ItemMovieOneBinding) viewBinding;
        binding.text.setText(String.valueOf(data.get("vod_name")));
        binding.position.setText(String.valueOf(data.get("vod_remarks")));
        // A missing "vod_pic" becomes the string "null" through String.valueOf, and Glide is given
        // that text as its source.
        Object vod_pic = data.get("vod_pic");
        // The request is tied to the adapter's context. SIZE_ORIGINAL asks for the image at its
        // source size, and fitCenter scales it inside the view. Because cross-fading is enabled,
        // the recycled view's previous drawable fades out as the new one fades in.
        Glide.with(context)
                .load(String.valueOf(vod_pic))
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }
}
