/*
 * Lists sniffed image links from maps. Each row loads the "链接" URL into a preview with Glide,
 * repeats the link as text, shows a fixed label and formats the "大小" value through
 * Utils.FormetFileSize. getItemViewType returns the row index, but onCreateView ignores the type,
 * so every row uses ItemSniffImageBinding.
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
import com.ralverel.simple.databinding.ItemSniffImageBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class SniffImageAdapter extends BaseAdapter<HashMap<String, Object>> {

    public SniffImageAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemSniffImageBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemSniffImageBinding binding = (ItemSniffImageBinding) viewBinding;
        // asDrawable asks for a Drawable result. SIZE_ORIGINAL for both width and height loads the
        // source resolution, and fitCenter scales it into the view. The enabled cross-fade fades
        // out the recycled view's previous drawable.
        Glide.with(context)
                .asDrawable()
                .load(String.valueOf(data.get("链接")))
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build())).into(binding.image);
        binding.name.setText(String.valueOf(data.get("链接")));
        binding.content.setText("图片");
        // A missing entry turns into "null", then "0", then 0.0. "1536.7" rounds to 1537 before
        // formatting, and non-numeric text throws NumberFormatException.
        double dataInt = Double.parseDouble(String.valueOf(data.get("大小")).replace("null", "0"));
        binding.size.setText(Utils.FormetFileSize(Math.round(dataInt)));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return position;
    }
}
