/*
 * Binds the activity_day_read layout. bind finds the app bar, the toolbar, a NestedScrollView and
 * a text view under the id linear, then wraps them with the CoordinatorLayout root. inflate
 * creates the tree from R.layout.activity_day_read and always ends in bind, so any binding it
 * returns has all four views.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralverel.simple.R;

public final class ActivityDayReadBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Despite its name, linear is an AppCompatTextView, matching the cast in bind, so it holds
     * text itself and has no child views.
     */
    @NonNull
    public final AppCompatTextView linear;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Assigns the root and the four views checked by bind; it performs no lookups or checks.
     */
    private ActivityDayReadBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull AppCompatTextView linear,
            @NonNull NestedScrollView nsv,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.linear = linear;
        this.nsv = nsv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attach.
     */
    @NonNull
    public static ActivityDayReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so root is the layout's top view, which bind
     * expects. Attaching happens afterwards by hand and requires a non-null parent.
     */
    @NonNull
    public static ActivityDayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_day_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is appbar, linear, nsv, toolbar. A wrong view type under any id throws a
     * ClassCastException at its cast instead of the NullPointerException below.
     */
    @NonNull
    public static ActivityDayReadBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
        if (appbar != null) {
            id = R.id.linear;
            AppCompatTextView linear = (AppCompatTextView) rootView.findViewById(id);
            if (linear != null) {
                id = R.id.nsv;
                NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
                if (nsv != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
                    if (toolbar != null) {
                        return new ActivityDayReadBinding((CoordinatorLayout) rootView, appbar, linear, nsv, toolbar);
                    }
                }
            }
        }
        // id is left at the failed lookup, e.g. "com.ralverel.simple:id/nsv" when only the scroll
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so callers always get either a complete binding or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
