/*
 * Binds feature groups on the home screen. Each map gives a title, a subtitle, an icon drawable
 * and a "|"-separated list of feature names, and the names become clickable chips inside a
 * collapsible card. The expanded or collapsed state of each group is kept in the "sp"
 * SharedPreferences file under the group's title, so it survives rebinds. The fragment binding is
 * held only so that expand and collapse changes can be animated across the whole fragment layout.
 */
package com.ralverel.simple.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.click.ItemOnClick;
import com.ralverel.simple.databinding.FragmentHomeTwoBinding;
import com.ralverel.simple.databinding.ItemHomeTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeTwoAdapter extends BaseAdapter<HashMap<String, Object>>{
    /**
     * Fragment layout whose root is the scene for the expand and collapse transition; it must be
     * non-null before any card is tapped.
     */
    FragmentHomeTwoBinding fragmentHomeTwoBinding;
    public HomeTwoAdapter(FragmentHomeTwoBinding fragmentHomeTwoBinding,ArrayList<HashMap<String, Object>> data) {
        super(data);
        this.fragmentHomeTwoBinding = fragmentHomeTwoBinding;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHomeTwoBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        // The row index doubles as the view type, so every row has its own type.
        return position;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        // Any exception, such as a context that is not an Activity or an "icon" value that is not
        // a Drawable, is printed and leaves the row only partly bound.
        try {
            final ItemHomeTwoBinding itemHomeTwoBinding = (ItemHomeTwoBinding) binding;
            itemHomeTwoBinding.title.setText(String.valueOf(itemData.get("title")));
            itemHomeTwoBinding.subTitle.setText(String.valueOf(itemData.get("subtitle")));
            // The cast needs the map to hold a Drawable or null under "icon"; null clears the
            // image.
            itemHomeTwoBinding.icon.setImageDrawable((Drawable) itemData.get("icon"));
            // split drops trailing empty strings, so "A|B|C" gives "3个功能" and "A|B|" gives 2. An
            // empty or missing name still counts as 1.
            itemHomeTwoBinding.text.setText(String.valueOf(itemData.get("name")).split("\\|").length + "个功能");

            // Removing the old chips first keeps a rebound row from accumulating chips from
            // earlier binds.
            itemHomeTwoBinding.group.removeAllViews();
            for (String split : String.valueOf(itemData.get("name")).split("\\|")) {
                // Inflating through the Activity's layout inflater requires the adapter's context
                // to be an Activity.
                Chip chip = (Chip) ((Activity)context).getLayoutInflater().inflate(R.layout.item_chip, itemHomeTwoBinding.group, false);
                chip.setText(split);
                chip.setOnClickListener(view -> {
                    // The chip's current text is passed as the feature name, along with the tapped
                    // chip view.
                    ItemOnClick.item(context, String.valueOf(chip.getText()), view);
                });
                itemHomeTwoBinding.group.addView(chip);
            }

            SharedPreferences sharedPreferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
            // Groups default to expanded. The key is the title text, so two groups with the same
            // title share one state.
            boolean expanded = sharedPreferences.getBoolean(String.valueOf(itemData.get("title")), true);
            if (expanded) {
                itemHomeTwoBinding.groupCard.setVisibility(View.VISIBLE);
                itemHomeTwoBinding.text.setVisibility(View.VISIBLE);
                itemHomeTwoBinding.img.setVisibility(View.GONE);
                // Writes back the value just read, so the stored state stays equal to what is
                // shown.
                sharedPreferences.edit().putBoolean(String.valueOf(itemData.get("title")), true).apply();
            }else {
                itemHomeTwoBinding.groupCard.setVisibility(View.GONE);
                itemHomeTwoBinding.text.setVisibility(View.GONE);
                itemHomeTwoBinding.img.setVisibility(View.VISIBLE);
                sharedPreferences.edit().putBoolean(String.valueOf(itemData.get("title")), false).apply();
            }

            // Tapping the card flips the current visibility rather than the stored flag, then
            // saves the new state under the same title key.
            itemHomeTwoBinding.cardview.setOnClickListener(v -> {
                // Must run before the visibility changes so that the transition records the layout
                // before and after them.
                TransitionManager.beginDelayedTransition(fragmentHomeTwoBinding.getRoot(), new AutoTransition());
                if (itemHomeTwoBinding.groupCard.getVisibility() == View.VISIBLE) {
                    itemHomeTwoBinding.groupCard.setVisibility(View.GONE);
                    itemHomeTwoBinding.text.setVisibility(View.GONE);
                    itemHomeTwoBinding.img.setVisibility(View.VISIBLE);
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(String.valueOf(itemData.get("title")), false).apply();
                } else {
                    itemHomeTwoBinding.groupCard.setVisibility(View.VISIBLE);
                    itemHomeTwoBinding.text.setVisibility(View.VISIBLE);
                    itemHomeTwoBinding.img.setVisibility(View.GONE);
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(String.valueOf(itemData.get("title")), true).apply();
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
