/*
 * Binds the activity_lanzou layout's views to typed final fields: an app bar and toolbar, a card,
 * a help image, help text, a TabLayout and a ViewPager2. inflate creates the view tree and
 * delegates to bind, which can also be called on a root inflated elsewhere. bind resolves the
 * children by id in a fixed order, and the first one it cannot find ends the binding with a
 * NullPointerException naming that id. The CoordinatorLayout root is exposed through both getRoot
 * and the coordinator field.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralverel.simple.R;

public final class ActivityLanzouBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final MaterialCardView card;

    /**
     * The same object as the root. bind assigns it by casting rootView, not by an id lookup.
     */
    public final CoordinatorLayout coordinator;

    public final AppCompatImageView imageHelp;

    public final TabLayout tabs;

    public final AppCompatTextView textHelp;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewpager;

    private ActivityLanzouBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            MaterialCardView card, CoordinatorLayout coordinator, AppCompatImageView imageHelp,
            TabLayout tabs, AppCompatTextView textHelp, MaterialToolbar toolbar,
            ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.card = card;
        this.coordinator = coordinator;
        this.imageHelp = imageHelp;
        this.tabs = tabs;
        this.textHelp = textHelp;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, so the root stays detached and gets no layout params from a
     * container.
     */
    public static ActivityLanzouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanzouBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand below only on request. parent must
        // therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_lanzou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLanzouBinding bind(View rootView) {
        // Each step writes its id here first, so a break leaves the id of the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            // The card is checked before the coordinator cast, so a missing card is reported even
            // if the root has the wrong type.
            id = R.id.card;
            MaterialCardView card = (MaterialCardView) rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            // Throws ClassCastException rather than the missing-view error if the root is not a
            // CoordinatorLayout.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            // The ids image_help and text_help map to the fields imageHelp and textHelp.
            id = R.id.image_help;
            AppCompatImageView imageHelp = (AppCompatImageView) rootView.findViewById(id);
            if (imageHelp == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.text_help;
            AppCompatTextView textHelp = (AppCompatTextView) rootView.findViewById(id);
            if (textHelp == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view, so no field of the new binding
            // is null.
            return new ActivityLanzouBinding((CoordinatorLayout) rootView, appbar, card, coordinator,
                    imageHelp, tabs, textHelp, toolbar, viewpager);
        }
        // Turns the failed numeric id into its resource name. A missing pager, for instance,
        // yields a message ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
