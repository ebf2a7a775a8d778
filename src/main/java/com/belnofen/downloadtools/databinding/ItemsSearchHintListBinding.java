/*
 * Binds the items_search_hint_list layout: a LinearLayout root and one title text view. inflate
 * creates the views and calls bind. bind casts the root and looks up tvTitle, throwing with the
 * ID's resource name if it is absent. root and getRoot return the same object, and the private
 * constructor keeps both final.
 */
package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public final class ItemsSearchHintListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Set in bind from the root view itself, so it is the same object getRoot returns.
 */
@NonNull
public final LinearLayout root;

@NonNull
public final TextView tvTitle;

static {
    // Executes once on class initialization, before any instance exists.
    NativeUtil.classes15Init0(135);
}

private ItemsSearchHintListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
    @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
        return rootView;
    }

@NonNull
public static ItemsSearchHintListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

@NonNull
public static ItemsSearchHintListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below; the parent, when non-null, only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.items_search_hint_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
public static ItemsSearchHintListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // A non-LinearLayout root throws ClassCastException here, before tvTitle is searched.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and root receive the same cast reference.
            return new ItemsSearchHintListBinding((LinearLayout) rootView, root, tvTitle);
        }
        // Only tvTitle can reach this point, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
