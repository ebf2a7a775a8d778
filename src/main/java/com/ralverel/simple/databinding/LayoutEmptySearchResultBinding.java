/*
 * Wraps the root of the layout_empty_search_result layout, a LinearLayout, with no child views
 * bound. inflate builds the tree, optionally attaches it, and passes it to bind, which only checks
 * for null and casts.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralverel.simple.R;

public final class LayoutEmptySearchResultBinding implements ViewBinding 
{
    @NonNull
    private final LinearLayout rootView;

    private LayoutEmptySearchResultBinding(@NonNull LinearLayout rootView) 
	{
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() 
	{
        return rootView;
    }

    @NonNull
    public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) 
	{
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) 
			{
        // The parent only supplies layout params; addView below needs it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty_search_result, parent, false);
        if (attachToParent) 
		{
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptySearchResultBinding bind(@NonNull View rootView) 
	{
        // With no children to look up, a null root is the only missing-view case. It is reported
        // under the message rootView rather than as a resource name.
        if (rootView == null) 
		{
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new LayoutEmptySearchResultBinding((LinearLayout) rootView);
    }
}
