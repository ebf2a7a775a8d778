/*
 * Binds the item_wallpaper_one layout: a card root containing an inner card, an image and a text.
 * The root is exposed as cardview1, and the inner card is looked up by ID as card. bind checks
 * card, image and text in that order and throws a NullPointerException naming the first one it
 * cannot find. inflate creates the tree, optionally adds it to a parent, and delegates to bind.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ItemWallpaperOneBinding implements ViewBinding 
{
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView text;

    private ItemWallpaperOneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
            @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView text) 
	{
        this.rootView = rootView;
        this.card = card;
        this.cardview1 = cardview1;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() 
	{
        return rootView;
    }

    @NonNull
    public static ItemWallpaperOneBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) 
			{
        // The root is not attached here, so bind always receives the wallpaper card itself.
        View root = inflater.inflate(R.layout.item_wallpaper_one, parent, false);
        if (attachToParent) 
		{
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperOneBinding bind(@NonNull View rootView) 
	{
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: 
		{
            // card is looked up before the root is cast. A missing card is therefore reported as a
            // NullPointerException even if the root is also the wrong type.
            MaterialCardView card = rootView.findViewById(R.id.card);
            if (card == null) 
			{
                id = R.id.card;
                break missingId;
            }

            // The root cast happens between lookups. With card present and a non-card root, it
            // fails here with ClassCastException before image or text are checked.
            MaterialCardView cardview1 = (MaterialCardView) rootView;

            AppCompatImageView image = rootView.findViewById(R.id.image);
            if (image == null) 
			{
                id = R.id.image;
                break missingId;
            }

            AppCompatTextView text = rootView.findViewById(R.id.text);
            if (text == null) 
			{
                id = R.id.text;
                break missingId;
            }

            // cardview1 and rootView are the same object; card is a separate lookup and may be the
            // root only if the root carries the card ID.
            return new ItemWallpaperOneBinding((MaterialCardView) rootView, card, cardview1, image,
                    text);
        }
        // This line is reached only through a break, so id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
