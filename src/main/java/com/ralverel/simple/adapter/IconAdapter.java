/*
 * Shows icons as rows with a name title and an SVG image. The SVG markup comes from each map's
 * "show_svg" value and is turned into a picture with AndroidSVG. All rows share view type 0, and
 * the base adapter holds the list passed in.
 */
package com.ralverel.simple.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemIconBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class IconAdapter extends BaseAdapter<HashMap<String, Object>> {
    public IconAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemIconBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        ItemIconBinding itemIconBinding = (ItemIconBinding) binding;
        itemIconBinding.title.setText(String.valueOf(itemData.get("name")));
        // The markup is parsed on every bind. On a parse error the image view is cleared,
        // while the title is already updated.
        try {
            // A missing key yields the text "null", which goes to the parser like any other
            // markup.
            SVG svg = SVG.getFromString(String.valueOf(itemData.get("show_svg")));
            itemIconBinding.img.setSVG(svg);
        } catch (SVGParseException e) {
            // Clearing the image stops a recycled view from showing the icon of its previous row.
            itemIconBinding.img.setImageDrawable(null);
            e.printStackTrace();
        }
    }
}
