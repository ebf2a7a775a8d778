/*
 * Binds each map in the list to an ItemMovieButtonBinding row that shows only its "name" entry as
 * centred text. BaseAdapter inflates the binding class returned by onCreateView and passes each
 * row to onBindView. Every row reports view type 0, so they all share one layout.
 */
package com.ralverel.simple.adapter;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemMovieButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieButtonAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieButtonAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemMovieButtonBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemMovieButtonBinding binding = (ItemMovieButtonBinding) viewBinding;
        // String.valueOf turns a missing "name" into the text "null" instead of throwing.
        binding.text.setText(String.valueOf(data.get("name")));
        binding.text.setGravity(Gravity.CENTER);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }
}
