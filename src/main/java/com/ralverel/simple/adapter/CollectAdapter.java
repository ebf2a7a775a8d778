/*
 * Shows each CollectData entry as a button labelled with its name. A tap passes that name and the
 * tapped view to ItemOnClick.item. No constructor is declared, so instances are built through the
 * base class's no-argument constructor.
 */
package com.ralverel.simple.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.click.ItemOnClick;
import com.ralverel.simple.databinding.ItemButton2Binding;
import com.ralverel.simple.entity.CollectData;

import java.util.ArrayList;

public class CollectAdapter extends BaseAdapter<CollectData> {
    private static final String TAG = "CollectAdapter";
    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemButton2Binding.class;
    }

    @Override
    public long getItemId(int position) {
        // Every position returns the same id, the item_button2 layout resource id, so ids do not
        // distinguish rows.
        return R.layout.item_button2;
    }

    @Override
    public void onBindView(ViewBinding binding, CollectData itemData, int position, int itemViewType, ArrayList<CollectData> data) {
        ItemButton2Binding itemButton2Binding = (ItemButton2Binding) binding;
        itemButton2Binding.button1.setText(itemData.getName());
        // A new listener is set on each bind, replacing the one from the view's previous row.
        itemButton2Binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name comes from the entry captured at bind time, so a tap always matches the
                // label shown.
                ItemOnClick.item(context,itemData.getName(), v);
            }
        });
    }

    @Override
    public int getItemViewType(int position, CollectData itemData) {
        return 0;
    }
}
