/*
 * Lists sniffed audio links from maps. Each row shows the "链接" text, a fixed label in the content
 * view and the "大小" value formatted by Utils.FormetFileSize. No media is loaded. getItemViewType
 * returns the row index, while onCreateView always returns ItemSniffAudioBinding.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemSniffAudioBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class SniffAudioAdapter extends BaseAdapter<HashMap<String, Object>> {

    public SniffAudioAdapter(ArrayList<HashMap<String, Object>> _data) {
        super(_data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int type) {
        return ItemSniffAudioBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, final HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> _data) {
        ItemSniffAudioBinding binding = (ItemSniffAudioBinding) viewBinding;
        binding.name.setText(String.valueOf(data.get("链接")));
        binding.content.setText("音频");
        // A missing size reads as "null", becomes "0" and formats as zero, while "512.4" rounds to
        // 512. Non-numeric text throws NumberFormatException.
        double dataInt = Double.parseDouble(String.valueOf(data.get("大小")).replace("null", "0"));
        binding.size.setText(Utils.FormetFileSize(Math.round(dataInt)));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return position;
    }
}
