/*
 * Fills ItemAvatarBinding rows from maps with "img", "name" and "content" entries. The image loads
 * through Glide and the name is shown as text. The first two lines of content each pass through
 * Utils.JieQu with "<p>" and "</p>" and fill two text views.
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
import com.ralverel.simple.databinding.ItemAvatarBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AvatarAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAvatarBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int viewType, ArrayList<HashMap<String, Object>> data) {

        ItemAvatarBinding bi = ((ItemAvatarBinding) binding);

        // Loads the "img" value at original size with IMMEDIATE priority and a cross-fade; a
        // missing entry becomes the model "null".
        Glide.with(context)
                .load(String.valueOf(itemData.get("img")))
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()))
                .into(bi.image);  //显示图片
        bi.txt1.setText(String.valueOf(itemData.get("name")));
        bi.txt2.setText(Utils.JieQu(context, String.valueOf(itemData.get("content")).split("\n")[0], "<p>", "</p>"));
        bi.txt3.setText(Utils.JieQu(context, String.valueOf(itemData.get("content")).split("\n")[1], "<p>", "</p>"));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> update) {
        return 0;
    }
}
