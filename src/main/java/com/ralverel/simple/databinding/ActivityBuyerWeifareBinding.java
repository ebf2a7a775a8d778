/*
 * Binds the activity_buyer_weifare layout. Its root is a CoordinatorLayout holding an app bar and
 * toolbar, a ConstraintLayout, a card, an image, two buttons and a bottom LinearLayoutCompat.
 * inflate builds the tree and bind resolves the eight views by id in a fixed order, returning a
 * binding only when every one is found. Every field is final and the constructor is private, so a
 * binding never changes after construction.
 */
package com.ralverel.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.simple.R;

public final class ActivityBuyerWeifareBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayoutCompat bottom;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView img;

    /**
     * Despite its name, linear is typed ConstraintLayout, matching the cast in bind. Code written
     * against it must use that type.
     */
    @NonNull
    public final ConstraintLayout linear;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityBuyerWeifareBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull LinearLayoutCompat bottom,
            @NonNull MaterialButton button1,
            @NonNull MaterialButton button2,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView img,
            @NonNull ConstraintLayout linear,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bottom = bottom;
        this.button1 = button1;
        this.button2 = button2;
        this.card = card;
        this.img = img;
        this.linear = linear;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static ActivityBuyerWeifareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true the root is added here, which needs
     * a non-null parent, and bind still receives the inflated root rather than the parent.
     */
    @NonNull
    public static ActivityBuyerWeifareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_buyer_weifare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is appbar, bottom, button1, button2, card, img, linear, toolbar. Each step runs
     * only if the previous view was found, so one failure skips the rest. A view with a matching
     * id but another type throws a ClassCastException at its cast instead.
     */
    @NonNull
    public static ActivityBuyerWeifareBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
        if (appbar != null) {
            id = R.id.bottom;
            LinearLayoutCompat bottom = (LinearLayoutCompat) rootView.findViewById(id);
            if (bottom != null) {
                id = R.id.button1;
                MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
                if (button1 != null) {
                    id = R.id.button2;
                    MaterialButton button2 = (MaterialButton) rootView.findViewById(id);
                    if (button2 != null) {
                        id = R.id.card;
                        MaterialCardView card = (MaterialCardView) rootView.findViewById(id);
                        if (card != null) {
                            id = R.id.img;
                            AppCompatImageView img = (AppCompatImageView) rootView.findViewById(id);
                            if (img != null) {
                                id = R.id.linear;
                                ConstraintLayout linear = (ConstraintLayout) rootView.findViewById(id);
                                if (linear != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
                                    if (toolbar != null) {
                                        // Reached only when all eight lookups returned views.
                                        // rootView is cast after them, so a root that is not a
                                        // CoordinatorLayout fails here.
                                        return new ActivityBuyerWeifareBinding((CoordinatorLayout) rootView, appbar,
                                                bottom, button1, button2, card, img, linear, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that failed, e.g. "com.ralverel.simple:id/card" if the card view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
