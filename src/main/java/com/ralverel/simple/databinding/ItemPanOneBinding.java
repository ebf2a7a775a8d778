/*
 * Holds typed references to the views of the item_pan_one layout, so callers do not have to look
 * views up again and again. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the two text views by ID, checks each one, and builds the holder, reusing the root
 * card as the cardview field. A missing child makes bind throw a NullPointerException that names
 * the resource, and a root that is not a MaterialCardView fails the cast.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ItemPanOneBinding implements ViewBinding 
{
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardview;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView name;

    private ItemPanOneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardview,
        @NonNull AppCompatTextView content, @NonNull AppCompatTextView name) 
	{
        this.rootView = rootView;
        this.cardview = cardview;
        this.content = content;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() 
	{
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    @NonNull
    public static ItemPanOneBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPanOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) 
		{
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left to the addView call below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_pan_one, parent, false);
        if (attachToParent)
		{
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPanOneBinding bind(@NonNull View rootView) 
	{
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: 
		{
            // The root itself serves as cardview, so the cardview field and getRoot() return the
            // same object.
            MaterialCardView cardview = (MaterialCardView) rootView;

            AppCompatTextView content =
                rootView.findViewById(R.id.content);
            // The checks run in the order content, then name. If both views are missing, the
            // exception names content only.
            if (content == null) 
			{
                id = R.id.content;
                break missingId;
            }

            AppCompatTextView name =
                rootView.findViewById(R.id.name);
            if (name == null) 
			{
                id = R.id.name;
                break missingId;
            }

            // Reached only when both lookups found a view, so every field passed to the
            // constructor is non-null.
            return new ItemPanOneBinding((MaterialCardView) rootView, cardview, content, name);
        }
        // This gives a full name such as "com.ralverel.simple:id/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
