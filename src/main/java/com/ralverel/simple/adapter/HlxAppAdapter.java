/*
 * Binds app listings, given as string-keyed maps, to the app item layout. Each row loads the
 * "applogo" value through Glide, shows "apptitle" as the name, and shows a line joining the
 * category with the size in megabytes. The data list is handed to the base adapter, which also
 * supplies the context.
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
import com.ralverel.simple.databinding.ItemVxatApkBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HlxAppAdapter extends BaseAdapter<HashMap<String, Object>>{
    public HlxAppAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemVxatApkBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // The view type equals the row index, so no two rows share a type value.
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemVxatApkBinding itemVxatApkBinding = (ItemVxatApkBinding) binding;
        // The logo loads at its original size, fitted to the view, at immediate priority and with
        // a cross-fade.
        Glide.with(context).load(String.valueOf(itemData.get("applogo"))).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(itemVxatApkBinding.image);
        itemVxatApkBinding.name.setText(String.valueOf(itemData.get("apptitle")));
        // String concatenation prints missing values as "null". For example, "Tools" and 12.5 give
        // "Tools   12.5MB", with three spaces between the parts.
        itemVxatApkBinding.content.setText(itemData.get("categoryname") + "   " + itemData.get("appsize") + "MB");
    }
}
