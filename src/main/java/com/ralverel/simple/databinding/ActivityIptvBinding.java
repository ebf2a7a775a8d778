/*
 * Binds the activity_iptv layout's app bar, toolbar, RecyclerView and text input pair to typed
 * final fields. inflate builds the tree and passes its root to bind, or a caller hands bind a root
 * it already has. bind searches for each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The CoordinatorLayout root is both the
 * getRoot result and the coordinator field.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;

public final class ActivityIptvBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    /**
     * The same object as the root. bind fills it by casting rootView instead of searching by id.
     */
    public final CoordinatorLayout coordinator;

    public final RecyclerView rv;

    public final TextInputEditText textInputEditText;

    public final TextInputLayout textInputLayout;

    public final MaterialToolbar toolbar;

    private ActivityIptvBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            CoordinatorLayout coordinator, RecyclerView rv, TextInputEditText textInputEditText,
            TextInputLayout textInputLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.rv = rv;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the returned root is detached.
     */
    public static ActivityIptvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIptvBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is consulted for layout params even when not attaching. The explicit addView
        // afterwards requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_iptv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIptvBinding bind(View rootView) {
        // Tracks the id under lookup, and the error path reads it after a break.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            // A cast of the root rather than a search, so it throws ClassCastException if the
            // layout's root is not a CoordinatorLayout.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The toolbar is checked last. Because lookups stop at the first failure, a layout
            // missing both rv and toolbar reports only rv.
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityIptvBinding((CoordinatorLayout) rootView, appbar, coordinator, rv,
                    textInputEditText, textInputLayout, toolbar);
        }
        // For example, a missing textInputLayout leaves R.id.textInputLayout in id, and the
        // message ends with id/textInputLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
