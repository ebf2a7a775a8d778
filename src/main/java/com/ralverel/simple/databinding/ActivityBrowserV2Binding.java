/*
 * Binds the activity_browser_v2 layout. inflate builds the tree and passes the top view to bind,
 * which looks up the app bar, the toolbar and the web container by id and stores them with the
 * CoordinatorLayout root. The constructor is private, so bind is the only source of instances and
 * all three fields are non-null in any binding.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralverel.simple.R;

public final class ActivityBrowserV2Binding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * A LinearLayoutCompat found under the id web, like the other fields.
     */
    @NonNull
    public final LinearLayoutCompat web;

    private ActivityBrowserV2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull MaterialToolbar toolbar,
            @NonNull LinearLayoutCompat web) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.web = web;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowserV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to the inflater, so bind gets the layout root. A true flag
     * with a null parent fails at addView.
     */
    @NonNull
    public static ActivityBrowserV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_browser_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is appbar, toolbar, web. If toolbar and web are both absent, the message names
     * toolbar.
     */
    @NonNull
    public static ActivityBrowserV2Binding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
        if (appbar != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar != null) {
                id = R.id.web;
                LinearLayoutCompat web = (LinearLayoutCompat) rootView.findViewById(id);
                if (web != null) {
                    return new ActivityBrowserV2Binding((CoordinatorLayout) rootView, appbar, toolbar, web);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null, so id still holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
