/*
 * Lists sniffed media of mixed kinds in one view, each stored as a map with "链接", "大小" and "类型"
 * entries. getItemViewType reads "类型" and picks 0, 1 or 2, and onCreateView turns that number into
 * the image, video or audio row binding. onBindView fills the matching binding with the link text,
 * a fixed label and a formatted size. Image rows load the link through Glide, while video rows get
 * a frame from Utils.getVideoThumbnail on a worker thread and post it back to the UI thread.
 */
package com.ralverel.simple.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemSniffAudioBinding;
import com.ralverel.simple.databinding.ItemSniffImageBinding;
import com.ralverel.simple.databinding.ItemSniffVideoBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ParseAdapter extends BaseAdapter<HashMap<String, Object>> {
    public ParseAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        // Any other type value falls back to the image layout, matching the default 0 in
        // getItemViewType.
        if (type == 0) {
            return ItemSniffImageBinding.class;
        } else if (type == 1) {
            return ItemSniffVideoBinding.class;
        } else if (type == 2) {
            return ItemSniffAudioBinding.class;
        }
        return ItemSniffImageBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        // viewType must equal the type passed to onCreateView, because each branch casts
        // viewBinding to that type's class. The checks exclude each other, so at most one branch
        // runs.
        if (viewType == 0) {
            ItemSniffImageBinding binding = (ItemSniffImageBinding) viewBinding;
            Glide.with(context).asDrawable().load(String.valueOf(data.get("链接"))).fitCenter().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(binding.image);
            binding.content.setText("图片");
            binding.name.setText(String.valueOf(data.get("链接")));
            // A missing "大小" becomes "null" through String.valueOf, then "0", and parses to 0.0. A
            // value such as "2048.6" parses and rounds to 2049 before Utils.FormetFileSize sees
            // it. Non-numeric text throws NumberFormatException here.
            double dataInt = Double.parseDouble(String.valueOf(data.get("大小")).replace("null", "0"));
            binding.size.setText(Utils.FormetFileSize(Math.round(dataInt)));
        }
        if (viewType == 1) {
            ItemSniffVideoBinding binding = (ItemSniffVideoBinding) viewBinding;
            String link = String.valueOf(data.get("链接"));
            // The link is stored as the view's tag before the background work starts. The later
            // callback uses it to tell whether this view has since been rebound to another row.
            binding.image.setTag(link);
            Runnable r = () -> {
                Bitmap bitmapvideo = Utils.getVideoThumbnail(link);
                ((Activity) context).runOnUiThread(() -> {
                    // If the row was recycled and now holds a different link, the late thumbnail
                    // is dropped.
                    if (link.equals(binding.image.getTag())) {
                        binding.image.setImageBitmap(bitmapvideo);
                    }
                });
            };
            // Each bind creates its own cached thread pool and submits one task to it.
            ExecutorService pool = Executors.newCachedThreadPool();
            pool.execute(r);
            binding.content.setText("视频");
            binding.name.setText(String.valueOf(data.get("链接")));
            double dataInt = Double.parseDouble(String.valueOf(data.get("大小")).replace("null", "0"));
            binding.size.setText(Utils.FormetFileSize(Math.round(dataInt)));
        }
        if (viewType == 2) {
            ItemSniffAudioBinding binding = (ItemSniffAudioBinding) viewBinding;
            binding.name.setText(String.valueOf(data.get("链接")));
            binding.content.setText("音频");
            double dataInt = Double.parseDouble(String.valueOf(data.get("大小")).replace("null", "0"));
            binding.size.setText(Utils.FormetFileSize(Math.round(dataInt)));
        }
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // The checks run in order, so a type string containing both "image" and "video" counts as
        // image. Anything that matches none, including a missing value read as "null", becomes 0.
        if (String.valueOf(itemData.get("类型")).contains("image")) {
            return 0;
        } else if (String.valueOf(itemData.get("类型")).contains("video")) {
            return 1;
        } else if (String.valueOf(itemData.get("类型")).contains("audio")) {
            return 2;
        }
        return 0;
    }

}
