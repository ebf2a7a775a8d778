/*
 * Lists heroes from typed HeroData objects instead of maps. Each item's cname is the row text, and
 * its ename is the id in a remote image URL that Glide loads into the ItemSgameBinding layout.
 * Every row reports view type 0.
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
import com.ralverel.simple.mode.HeroData;

import java.util.ArrayList;

public class SgameQueryAdapterV2 extends BaseAdapter<HeroData> {

    public SgameQueryAdapterV2(ArrayList<HeroData> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemSgameBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HeroData data, int position, int viewType, ArrayList<HeroData> _data) {
        ItemSgameBinding binding = (ItemSgameBinding) viewBinding;
        binding.text.setText(String.valueOf(data.getCname()));
        // getEname's value is printed with String.valueOf and every ".0" is removed. A numeric
        // 105.0 therefore becomes "105", used for both the folder and the file name, as in
        // .../105/105.jpg. A null ename yields "null" in both places.
        Glide.with(context).load("https://game.gtimg.cn/images/yxzj/img201606/heroimg/" + String.valueOf(data.getEname()).replace(".0", "") + "/" + String.valueOf(data.getEname()).replace(".0", "") + ".jpg")
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build()))
                .into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HeroData data) {
        return 0;
    }
}
