/*
 * Lists sniffed video links from maps. Each row shows the "链接" text, a fixed label and the
 * formatted "大小" value, and fills its image with a frame from Utils.getVideoThumbnail. The frame
 * is read on a worker thread and handed back to the UI thread. The view's tag is used there to
 * reject results for a row that has since been rebound.
 */
package com.ralverel.simple.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemSniffVideoBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SniffVideoAdapter extends BaseAdapter<HashMap<String, Object>> {

    public SniffVideoAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemSniffVideoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemSniffVideoBinding binding = (ItemSniffVideoBinding) viewBinding;
        String link = String.valueOf(data.get("链接"));
        // The tag must be set before the task starts, so the UI-thread check compares against the
        // link this bind requested.
        binding.image.setTag(link);
        Runnable r = () -> {
                Bitmap bitmapvideo = Utils.getVideoThumbnail(link);
                ((Activity) context).runOnUiThread(() -> {
                    // If scrolling recycled the view for another row, its tag no longer equals
                    // link and this late bitmap is discarded.
                    if (link.equals(binding.image.getTag())) {
                        binding.image.setImageBitmap(bitmapvideo);
                    }
                });
            }
        ;
        // A new cached pool is created for each bind, and it receives only this one task.
        ExecutorService pool = Executors.newCachedThreadPool();
        pool.execute(r);
        binding.name.setText(String.valueOf(data.get("链接")));
        binding.content.setText("视频");
        // A missing size becomes "null", then "0", then 0.0, and "2048.6" rounds to 2049.
        // Non-numeric text throws NumberFormatException.
        double dataInt = Double.parseDouble(String.valueOf(data.get("大小")).replace("null", "0"));
        binding.size.setText(Utils.FormetFileSize(Math.round(dataInt)));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return position;
    }
}
