/*
 * Binds the activity_camera_wall layout. inflate creates the tree, and bind finds the app bar, the
 * toolbar, a LinearLayoutCompat, button1, qx and the card under id qx_card. bind then wraps them
 * with the CoordinatorLayout root. Instances come only from bind, so each field refers to a view
 * that was present at bind time.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ActivityCameraWallBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final MaterialButton qx;

    /**
     * Looked up in bind under the id qx_card.
     */
    @NonNull
    public final MaterialCardView qxCard;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stores the six views found by bind and the root; no checks happen here.
     */
    private ActivityCameraWallBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull MaterialButton button1,
            @NonNull LinearLayoutCompat linear,
            @NonNull MaterialButton qx,
            @NonNull MaterialCardView qxCard,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.button1 = button1;
        this.linear = linear;
        this.qx = qx;
        this.qxCard = qxCard;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater use its layout parameters, while the false attach flag
     * keeps the returned view the layout root. addView then attaches it when asked, which needs a
     * non-null parent.
     */
    @NonNull
    public static ActivityCameraWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is appbar, button1, linear, qx, qx_card, toolbar, and the first null stops the
     * chain. A layout lacking both linear and toolbar therefore reports linear.
     */
    @NonNull
    public static ActivityCameraWallBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
        if (appbar != null) {
            id = R.id.button1;
            MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
            if (button1 != null) {
                id = R.id.linear;
                LinearLayoutCompat linear = (LinearLayoutCompat) rootView.findViewById(id);
                if (linear != null) {
                    id = R.id.qx;
                    MaterialButton qx = (MaterialButton) rootView.findViewById(id);
                    if (qx != null) {
                        id = R.id.qx_card;
                        MaterialCardView qxCard = (MaterialCardView) rootView.findViewById(id);
                        if (qxCard != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
                            if (toolbar != null) {
                                return new ActivityCameraWallBinding((CoordinatorLayout) rootView, appbar, button1,
                                        linear, qx, qxCard, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id looked up, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
