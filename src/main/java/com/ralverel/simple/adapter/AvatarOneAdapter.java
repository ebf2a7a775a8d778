/*
 * Binds rows of string-keyed maps to the avatar item layout. Each row shows the map's "name" value
 * as text and loads its "img" value through Glide into the row's image view. The list passed to
 * the constructor goes to the base adapter, which also supplies the context; this class only names
 * the layout, the view type and how one row is filled.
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
import com.ralverel.simple.databinding.ItemAvatarOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarOneAdapter extends BaseAdapter<HashMap<String, Object>>{
    public AvatarOneAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAvatarOneBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // Returns the row index, so no two rows report the same view type even though every type
        // uses the same layout.
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemAvatarOneBinding itemAvatarOneBinding = (ItemAvatarOneBinding) binding;
        // String.valueOf turns a missing "name" key into the text "null" rather than throwing.
        itemAvatarOneBinding.text.setText(String.valueOf(itemData.get("name")));
        // Loads at the source's own size, fitted inside the view, at immediate priority,
        // cross-fading in over whatever the view showed before.
        Glide.with(context).load(String.valueOf(itemData.get("img"))).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(itemAvatarOneBinding.image);
    }
}
