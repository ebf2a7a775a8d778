/*
 * Lists heroes held as maps. Each row shows the "cname" entry as text and an image whose URL is
 * built from the "ename" entry. All rows share ItemSgameBinding and view type 0.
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
import com.ralverel.simple.databinding.ItemSgameBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class SgameQueryAdapter extends BaseAdapter<HashMap<String, Object>> {
     public SgameQueryAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemSgameBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemSgameBinding binding = (ItemSgameBinding) viewBinding;
        binding.text.setText(String.valueOf(data.get("cname")));
        // "ename" may hold a number, so String.valueOf of 105.0 yields "105.0" and replace strips
        // it to "105". That id fills both the folder and the file name of a fixed remote path,
        // giving .../105/105.jpg. A missing "ename" puts "null" in both places.
        Glide.with(context).load("https://game.gtimg.cn/images/yxzj/img201606/heroimg/" + String.valueOf(data.get("ename")).replace(".0", "") + "/" + String.valueOf(data.get("ename")).replace(".0", "") + ".jpg")
                .fitCenter().override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build())).into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
