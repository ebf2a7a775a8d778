/*
 * Binds history entries to cards showing an image, a time and a name. The image is loaded as a
 * bitmap into a custom Glide target, and a muted colour extracted from it with Palette becomes the
 * card background. The target for each row is stored as the image view's tag. A rebind clears the
 * previous target through that tag, and the Palette callback compares against it to drop colours
 * for rows the view no longer shows.
 */
package com.ralverel.simple.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ItemHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryAdapter extends BaseAdapter<HashMap<String, Object>> {
    public HistoryAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHistoryBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> itemData) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> itemData, int position, int itemViewType, ArrayList<HashMap<String, Object>> data) {
        final ItemHistoryBinding itemHistoryBinding = (ItemHistoryBinding) binding;

        // The tag holds the Glide target from this view's previous bind, if any.
        Object previousTarget = itemHistoryBinding.image.getTag();
        if (previousTarget instanceof CustomTarget) {
            // Clearing the old request stops a late image from an earlier row from landing on this
            // view.
            Glide.with(context).clear((CustomTarget<?>) previousTarget);
        }
        CustomTarget<Bitmap> target = Glide.with(context)
                .asBitmap()
                .load(String.valueOf(itemData.get("img")))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        itemHistoryBinding.image.setImageBitmap(resource);
                        // 使用 Palette 获取柔和色调作为卡片背景
                        Palette.from(resource).generate(palette -> {
                            // Palette runs asynchronously, and inside this lambda "this" is the
                            // custom target, so the card is coloured only while the view still
                            // belongs to this load.
                            if (itemHistoryBinding.image.getTag() != this) {
                                return;
                            }
                            // Integer.MIN_VALUE is the fallback colour returned when the bitmap
                            // has no muted swatch.
                            itemHistoryBinding.layout_2.setCardBackgroundColor(palette.getMutedColor(Integer.MIN_VALUE));
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Shows the placeholder Glide passes when the request is cleared, so the
                        // released bitmap is no longer displayed.
                        itemHistoryBinding.image.setImageDrawable(placeholder);
                    }
                });
        // The tag is set after into() returns, so the next bind and the Palette check can find
        // this target.
        itemHistoryBinding.image.setTag(target);
        itemHistoryBinding.time.setText(String.valueOf(itemData.get("time")));
        itemHistoryBinding.name.setText(String.valueOf(itemData.get("name")));
    }
}
