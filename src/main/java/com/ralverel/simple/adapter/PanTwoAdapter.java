/*
 * Renders maps as rows: Glide loads an "img" picture, "name" becomes an HTML-formatted title, and
 * "time" becomes an HTML-formatted line in the content view. getItemViewType returns the row
 * index, so each row reports its own type. onCreateView ignores that type and returns
 * ItemPanTwoBinding for every one.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemPanTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class PanTwoAdapter extends BaseAdapter<HashMap<String, Object>> {

    public PanTwoAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }


    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemPanTwoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemPanTwoBinding binding = (ItemPanTwoBinding) viewBinding;
        Glide.with(context)
                .load(String.valueOf(data.get("img")))
                .fitCenter().override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build())).into(binding.image);
        // HtmlCompat.fromHtml in compact mode parses tags and entities, so "a &amp; b" shows as "a
        // & b". A missing key shows as the literal "null".
        binding.name.setText(HtmlCompat.fromHtml(String.valueOf(data.get("name")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.content.setText(HtmlCompat.fromHtml(String.valueOf(data.get("time")), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // Position 0 gets type 0 and position 5 gets type 5. All of them still map to the same
        // binding class.
        return position;
    }
}
