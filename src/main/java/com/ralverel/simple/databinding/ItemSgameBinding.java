/*
 * Binds the item_sgame layout, whose root is a MaterialCardView containing a card, an image and a
 * text. Unlike bindings that reuse the root as their card field, bind here looks up all three
 * children by ID, including the card. It fails on the first missing one with a
 * NullPointerException naming its resource. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then binds.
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

public final class ItemSgameBinding implements ViewBinding 
{
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView text;

    private ItemSgameBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView text) 
	{
        this.rootView = rootView;
        this.cardView = cardView;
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
    public static ItemSgameBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) 
			{
        // Passing false here and calling addView separately means the returned binding always
        // wraps the inflated root itself, not the parent.
        View root = inflater.inflate(R.layout.item_sgame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSgameBinding bind(@NonNull View rootView) 
	{
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: 
		{
            // cardView comes from a lookup rather than from the root. Because findViewById also
            // matches the view it is called on, this field is the root only if the root carries
            // the cardView ID.
            MaterialCardView cardView =
                rootView.findViewById(R.id.cardView);
            if (cardView == null) {
                id = R.id.cardView;
                break missingId;
            }

            AppCompatImageView image =
                rootView.findViewById(R.id.image);
            if (image == null) {
                id = R.id.image;
                break missingId;
            }

            AppCompatTextView text =
                rootView.findViewById(R.id.text);
            // text is checked last, so it is reported only when cardView and image are both
            // present.
            if (text == null) {
                id = R.id.text;
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a non-card root with all
            // children present throws ClassCastException here rather than a missing-view error.
            return new ItemSgameBinding((MaterialCardView) rootView, cardView, image, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
