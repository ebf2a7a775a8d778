/*
 * Binds the item_sniff_video layout: a card root with content and size chips, an icon card, an
 * image, a name text and a play card. This layout has the most children of the sniff items. bind
 * looks up all six by ID in a fixed order, and the first absent one ends the search with a
 * NullPointerException that names it. inflate builds the tree, optionally attaches it, and hands
 * it to bind; getRoot returns the root card, which is not stored in any public field.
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

public final class ItemSniffVideoBinding implements ViewBinding 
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
    public final MaterialCardView playCard;

    @NonNull
    public final Chip size;

    private ItemSniffVideoBinding(@NonNull MaterialCardView rootView, @NonNull Chip content,
            @NonNull MaterialCardView iconCard, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView name, @NonNull MaterialCardView playCard,
            @NonNull Chip size) 
			{
        this.rootView = rootView;
        this.content = content;
        this.iconCard = iconCard;
        this.image = image;
        this.name = name;
        this.playCard = playCard;
        this.size = size;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() 
	{
        return rootView;
    }

    @NonNull
    public static ItemSniffVideoBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSniffVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) 
			{
        // false defers attaching so that bind receives the inflated card root. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_sniff_video, parent, false);
        if (attachToParent) 
		{
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSniffVideoBinding bind(@NonNull View rootView) 
	{
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: 
		{
            // The declared type sets the cast applied to findViewById's result, so a view of the
            // wrong class throws ClassCastException here.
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

            // play_card is checked after name and before size. If only play_card and size are
            // missing, the message names play_card.
            MaterialCardView playCard = rootView.findViewById(R.id.play_card);
            if (playCard == null) 
			{
                id = R.id.play_card;
                break missingId;
            }

            Chip size = rootView.findViewById(R.id.size);
            if (size == null) 
			{
                id = R.id.size;
                break missingId;
            }

            // Reached only after all six lookups succeed, so every constructor argument other than
            // the cast root is a found view.
            return new ItemSniffVideoBinding((MaterialCardView) rootView, content, iconCard, image,
                    name, playCard, size);
        }
        // Builds the message from the full resource name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
