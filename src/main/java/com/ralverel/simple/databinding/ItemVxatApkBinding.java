/*
 * Binds the item_vxat_apk layout: a card root with a content text, an icon card holding an image,
 * and a name text. The root card is stored both privately and as the public cardview field, so the
 * two refer to the same object. bind casts the root first, then resolves the four children by ID
 * in a fixed order. A missing child exits the labelled block and causes a NullPointerException
 * naming that resource.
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

public final class ItemVxatApkBinding implements ViewBinding 
{
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardview;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView name;

    private ItemVxatApkBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardview,
            @NonNull AppCompatTextView content, @NonNull MaterialCardView iconCard,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView name) 
	{
        this.rootView = rootView;
        this.cardview = cardview;
        this.content = content;
        this.iconCard = iconCard;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() 
	{
        return rootView;
    }

    @NonNull
    public static ItemVxatApkBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVxatApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) 
			{
        // The inflater uses the parent only for layout params. Attachment happens below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vxat_apk, parent, false);
        if (attachToParent) 
		{
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVxatApkBinding bind(@NonNull View rootView) 
	{
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: 
		{
            // Casting here, before any lookup, means a root of the wrong type fails with
            // ClassCastException before any missing-view check.
            MaterialCardView cardview = (MaterialCardView) rootView;

            AppCompatTextView content =
                rootView.findViewById(R.id.content);
            if (content == null) 
			{
                id = R.id.content;
                break missingId;
            }

            MaterialCardView iconCard =
                rootView.findViewById(R.id.icon_card);
            if (iconCard == null) 
			{
                id = R.id.icon_card;
                break missingId;
            }

            // image is searched across the whole subtree, so it may sit inside icon_card or
            // anywhere else under the root.
            AppCompatImageView image =
                rootView.findViewById(R.id.image);
            if (image == null) 
			{
                id = R.id.image;
                break missingId;
            }

            AppCompatTextView name =
                rootView.findViewById(R.id.name);
            if (name == null) 
			{
                id = R.id.name;
                break missingId;
            }

            // Every field is non-null at this point, and cardview is the same object as the cast
            // root.
            return new ItemVxatApkBinding((MaterialCardView) rootView, cardview, content, iconCard, image,
                    name);
        }
        // id was set by the break that led here. For example, with content missing, the message
        // carries content's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
