/*
 * Binds the views of the activity_history_today layout to typed final fields so callers can reach
 * them without repeated lookups. A caller either uses inflate, which builds the view tree and
 * hands its root to bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and throws as soon as one is absent. The root itself must
 * be a CoordinatorLayout, and it is exposed both through getRoot and through the coordinator
 * field.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralverel.simple.R;

public final class ActivityHistoryTodayBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot. It is the same object as coordinator, because bind
     * passes the root for both.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final CoordinatorLayout coordinator;

    public final ExtendedFloatingActionButton fab;

    public final RecyclerView rv;

    public final MaterialToolbar toolbar;

    private ActivityHistoryTodayBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            CoordinatorLayout coordinator, ExtendedFloatingActionButton fab, RecyclerView rv,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.fab = fab;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityHistoryTodayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryTodayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params from
        // it. Attaching happens separately below, so parent must not be null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_history_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryTodayBinding bind(View rootView) {
        // Each step stores its id here before the lookup, so after a break this value names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            // No lookup is needed because the coordinator is the root itself. This cast throws
            // ClassCastException if the root is another view type.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.fab;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityHistoryTodayBinding((CoordinatorLayout) rootView, appbar,
                    coordinator, fab, rv, toolbar);
        }
        // For example, if fab is absent, id still holds R.id.fab, and the message ends with that
        // resource's full name in package:type/entry form, ending in id/fab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
