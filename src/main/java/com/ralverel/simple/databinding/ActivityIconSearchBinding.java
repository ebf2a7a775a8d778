/*
 * Binds the activity_icon_search layout's views, including a SmartRefreshLayout, a RecyclerView
 * and a text input field with its TextInputLayout, to typed final fields. inflate creates the tree
 * from the layout and delegates to bind, which can also be called directly on an existing root.
 * Lookups run in a fixed order, and the first missing id aborts with an exception naming it. The
 * root doubles as the coordinator field, so getRoot and coordinator return the same object.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.simple.R;

public final class ActivityIconSearchBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    /**
     * Set from the root view itself rather than found by id, so it always equals the object that
     * getRoot returns.
     */
    public final CoordinatorLayout coordinator;

    public final RecyclerView rv;

    /**
     * SmartRefreshLayout comes from a third-party refresh library. Like the other children, it is
     * located through its srl id.
     */
    public final SmartRefreshLayout srl;

    public final TextInputEditText textInputEditText;

    public final TextInputLayout textInputLayout;

    public final MaterialToolbar toolbar;

    private ActivityIconSearchBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            CoordinatorLayout coordinator, RecyclerView rv, SmartRefreshLayout srl,
            TextInputEditText textInputEditText, TextInputLayout textInputLayout,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.rv = rv;
        this.srl = srl;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent, so the root receives no parent-derived layout params and stays
     * detached.
     */
    public static ActivityIconSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIconSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached. When attachToParent is true, parent is required, because the root is
        // added to it directly below.
        View root = inflater.inflate(R.layout.activity_icon_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIconSearchBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it still identifies the view that came
        // back null.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root of another type throws
            // ClassCastException here, before any later lookup runs.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            // The edit text and the TextInputLayout are bound as separate fields, and each is
            // required on its own.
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

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The second cast of the root repeats the earlier one, which has already succeeded by
            // the time this line runs.
            return new ActivityIconSearchBinding((CoordinatorLayout) rootView, appbar, coordinator,
                    rv, srl, textInputEditText, textInputLayout, toolbar);
        }
        // With id still holding the failed lookup, for example R.id.srl, the message reads
        // "Missing required view with ID: " followed by a resource name ending in id/srl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
