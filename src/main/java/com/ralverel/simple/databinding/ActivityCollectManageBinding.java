/*
 * Binds the activity_collect_manage layout. bind finds the app bar, the extended floating action
 * button, a SmartRefreshLayout, a RecyclerView and an AppCompat Toolbar, and stores them with the
 * CoordinatorLayout top view. inflate builds the layout and always goes through bind, so the same
 * checks hold whichever entry point is used.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.simple.R;

public final class ActivityCollectManageBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * root is a SmartRefreshLayout found by the id root inside the tree. It is a different view
     * from rootView, which is what getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as the AppCompat Toolbar, not MaterialToolbar, matching the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    private ActivityCollectManageBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ExtendedFloatingActionButton fab,
            @NonNull SmartRefreshLayout root,
            @NonNull RecyclerView rv,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fab = fab;
        this.root = root;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The local variable root here is the inflated top view, not the field of the same name. It is
     * added to parent only when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static ActivityCollectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collect_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is appbar, fab, root, rv, toolbar. Each nested check runs only after the
     * previous view was found.
     */
    @NonNull
    public static ActivityCollectManageBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
        if (appbar != null) {
            id = R.id.fab;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(id);
            if (fab != null) {
                id = R.id.root;
                SmartRefreshLayout root = (SmartRefreshLayout) rootView.findViewById(id);
                if (root != null) {
                    id = R.id.rv;
                    RecyclerView rv = (RecyclerView) rootView.findViewById(id);
                    if (rv != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) rootView.findViewById(id);
                        if (toolbar != null) {
                            // All five views were found; the outer view is cast to
                            // CoordinatorLayout only at this point.
                            return new ActivityCollectManageBinding((CoordinatorLayout) rootView, appbar, fab, root, rv,
                                    toolbar);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the failed id. For example, a missing fab
        // gives com.ralverel.simple:id/fab.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
