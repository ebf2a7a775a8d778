/*
 * Shows a grid of pictures, each loaded by Glide from a map's "img" entry into an
 * ItemWallpaperThreeBinding row. The rows carry no text, and each one uses view type 0.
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
import com.ralverel.simple.databinding.ItemWallpaperThreeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class SgameImageAdapter extends BaseAdapter<HashMap<String, Object>> {

    public SgameImageAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }


    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemWallpaperThreeBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemWallpaperThreeBinding binding = (ItemWallpaperThreeBinding) viewBinding;
        // SIZE_ORIGINAL requests the source resolution rather than the view size, and fitCenter
        // then scales the image to fit inside the view. The enabled cross-fade lets a recycled
        // view's previous drawable fade out as the new one fades in. A missing "img" key reaches
        // Glide as the string "null".
        Glide.with(context)
                .load(String.valueOf(data.get("img")))
                .fitCenter().override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build())).into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }
}
