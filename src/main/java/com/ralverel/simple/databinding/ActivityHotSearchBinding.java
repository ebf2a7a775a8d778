/*
 * Binds the activity_hot_search layout's app bar, tab strip, toolbar and ViewPager2 to typed final
 * fields. inflate builds the view tree and passes its root to bind, and bind can also be called
 * alone on a root inflated elsewhere. It resolves the four children by id in a fixed order and
 * fails on the first one that is missing.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ralverel.simple.R;

public final class ActivityHotSearchBinding implements ViewBinding {

    /**
     * Reachable only through getRoot. The cast that fills it runs in bind, and only after every
     * child lookup has succeeded.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final TabLayout tab;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    private ActivityHotSearchBinding(CoordinatorLayout rootView, AppBarLayout appbar, TabLayout tab,
            MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root stays detached and gets no parent-derived
     * layout params.
     */
    public static ActivityHotSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHotSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added to parent only when attachToParent is true, so
        // parent must be non-null in that case. Passing parent even while detached still lets its
        // layout params apply.
        View root = inflater.inflate(R.layout.activity_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHotSearchBinding bind(View rootView) {
        // Assigned before every findViewById so that a break leaves the id of the absent view for
        // the error message.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = (TabLayout) rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a CoordinatorLayout fails with
            // ClassCastException even after every child was found.
            return new ActivityHotSearchBinding((CoordinatorLayout) rootView, appbar, tab, toolbar,
                    viewPager);
        }
        // getResourceName turns the numeric id into a readable name, so a missing pager produces a
        // message ending in id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
