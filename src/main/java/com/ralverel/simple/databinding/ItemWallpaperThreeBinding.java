/*
 * Binds the item_wallpaper_three layout, a card root with a single image. bind casts the root,
 * exposing it as cardview1, then looks up the image by ID. If the image is absent it throws at
 * once, without a labelled block, because there is only one child to check.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ItemWallpaperThreeBinding implements ViewBinding 
{
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final AppCompatImageView image;

    private ItemWallpaperThreeBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image) 
	{
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.image = image;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() 
	{
        return rootView;
    }

    @NonNull
    public static ItemWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) 
			{
        // The parent only supplies layout params. It must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_wallpaper_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperThreeBinding bind(@NonNull View rootView) 
	{
        // A root that is not a MaterialCardView fails this cast with ClassCastException before the
        // image lookup.
        MaterialCardView cardview1 = (MaterialCardView) rootView;

        AppCompatImageView image =
            rootView.findViewById(R.id.image);
        // With one required child, a missing image is always the view named in the message.
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same root object fills both the private root and cardview1.
        return new ItemWallpaperThreeBinding((MaterialCardView) rootView, cardview1, image);
    }
}
