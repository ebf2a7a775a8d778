/*
 * Binds the item_sniff_audio layout: a card root with two chips (content and size), an icon card,
 * an image and a name text. None of the fields is the root itself; the root is reached only
 * through getRoot(). bind checks content, icon_card, image, name and size in that order and throws
 * on the first that is absent. The inflate overloads differ only in whether a parent supplies
 * layout params and receives the root.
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
import com.google.android.material.chip.Chip;
import com.ralverel.simple.R;

public final class ItemSniffAudioBinding implements ViewBinding 
{
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Chip content;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final Chip size;

    private ItemSniffAudioBinding(@NonNull MaterialCardView rootView, @NonNull Chip content,
            @NonNull MaterialCardView iconCard, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView name, @NonNull Chip size) 
	{
        this.rootView = rootView;
        this.content = content;
        this.iconCard = iconCard;
        this.image = image;
        this.name = name;
        this.size = size;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() 
	{
        return rootView;
    }

    @NonNull
    public static ItemSniffAudioBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSniffAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) 
			{
        // The root is not attached during inflation, so bind always receives the item's own card
        // rather than the parent group.
        View root = inflater.inflate(R.layout.item_sniff_audio, parent, false);
        if (attachToParent) 
		{
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSniffAudioBinding bind(@NonNull View rootView) 
	{
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: 
		{
            // The target type fixes findViewById's generic result. A view with this ID but of
            // another class throws ClassCastException at this line instead of reaching the null
            // check.
            Chip content = rootView.findViewById(R.id.content);
            if (content == null) 
			{
                id = R.id.content;
                break missingId;
            }

            MaterialCardView iconCard = rootView.findViewById(R.id.icon_card);
            if (iconCard == null) 
			{
                id = R.id.icon_card;
                break missingId;
            }

            AppCompatImageView image = rootView.findViewById(R.id.image);
            if (image == null) 
			{
                id = R.id.image;
                break missingId;
            }

            AppCompatTextView name = rootView.findViewById(R.id.name);
            if (name == null)
			{
                id = R.id.name;
                break missingId;
            }

            // size is checked last, so it is reported only when the four earlier views are all
            // present.
            Chip size = rootView.findViewById(R.id.size);
            if (size == null) 
			{
                id = R.id.size;
                break missingId;
            }

            // The root is cast only after every lookup succeeds. With a non-card root and all
            // children found, the error is a ClassCastException here.
            return new ItemSniffAudioBinding((MaterialCardView) rootView, content, iconCard, image,
                    name, size);
        }
        // getResourceName returns the full package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
