/*
 * Binds the views of R.layout.activity_video_parse_browser to typed fields. inflate builds the
 * layout and hands its root to bind. bind looks up six ids in order, takes the root itself as
 * coordinator, and throws naming the first id it cannot find, so a constructed instance has all
 * seven fields set.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ActivityVideoParseBrowserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Same view as rootView, taken from the root cast and not from an id.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * The tip fields come from the ids tip_hide, tip_layout and tip_text, looked up in that order.
     */
    @NonNull
    public final MaterialCardView tipHide;

    @NonNull
    public final ConstraintLayout tipLayout;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat web;

    private ActivityVideoParseBrowserBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
            @NonNull MaterialCardView tipHide, @NonNull ConstraintLayout tipLayout,
            @NonNull AppCompatTextView tipText, @NonNull MaterialToolbar toolbar,
            @NonNull LinearLayoutCompat web) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.tipHide = tipHide;
        this.tipLayout = tipLayout;
        this.tipText = tipText;
        this.toolbar = toolbar;
        this.web = web;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoParseBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root gets no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoParseBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_parse_browser, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVideoParseBrowserBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookup order decides the report: with tip_layout and web both missing, the message names
        // tip_layout.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            // Cast right after appbar, so a root that is not a CoordinatorLayout throws
            // ClassCastException before the tip views are looked up.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.tip_hide;
            MaterialCardView tipHide = rootView.findViewById(id);
            if (tipHide == null) {
                break missingId;
            }

            id = R.id.tip_layout;
            ConstraintLayout tipLayout = rootView.findViewById(id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.tip_text;
            AppCompatTextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web;
            LinearLayoutCompat web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The second cast repeats one that already passed above, so it cannot fail.
            return new ActivityVideoParseBrowserBinding((CoordinatorLayout) rootView, appbar,
                    coordinator, tipHide, tipLayout, tipText, toolbar, web);
        }
        // id holds the last id tried, which is the missing one; getResourceName throws
        // Resources.NotFoundException if that id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
