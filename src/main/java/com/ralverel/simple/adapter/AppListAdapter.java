/*
 * Fills ItemAppListBinding rows from maps with "name_all", "size", "time" and "ico" entries. The
 * name loses its ".apk" text, the time text also decides whether the st view is shown, and Glide
 * fetches the icon from a fixed URL prefix plus the "ico" value. All rows report view type 0.
 */
package com.ralverel.simple.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AppListAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AppListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int viewType, ArrayList<HashMap<String, Object>> data) {

        ItemAppListBinding bi = ((ItemAppListBinding) binding);

        // replace removes every ".apk" occurrence, not only a trailing one; for example "demo.apk"
        // shows as "demo".
        bi.name.setText(String.valueOf(itemData.get("name_all")).replace(".apk", ""));
        // The size entry must be a CharSequence or absent, since any other type fails this cast
        // with a ClassCastException.
        bi.size.setText((CharSequence) itemData.get("size"));
        // A missing "time" becomes the string "null", so it is skipped and content is
        // cleared.
        if (!String.valueOf(itemData.get("time")).equals("null")) {
            bi.content.setText(String.valueOf(itemData.get("time")));
        } else {
            bi.content.setText("");
        }
        // A time text containing "小时" shows the st view; any other text, including the "null" from
        // a missing time, hides it.
        if (String.valueOf(itemData.get("time")).contains("小时")) {
            bi.st.setVisibility(View.VISIBLE);
        } else {
            bi.st.setVisibility(View.GONE);
        }
        // String concatenation turns a missing "ico" into the suffix "null". The image loads at
        // its original size with IMMEDIATE priority and cross-fades over the view's current
        // drawable.
        Glide.with(context)
                .load("https://image.woozooo.com/image/ico/" + itemData.get("ico"))
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()))
                .into(bi.imageview1);  //显示图片
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> update) {
        return 0;
    }
}
